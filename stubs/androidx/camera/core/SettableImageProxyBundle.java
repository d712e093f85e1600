// Stand-in for CameraX's SettableImageProxyBundle: the images of one capture, by the id in their tag.
package androidx.camera.core;

import android.util.SparseArray;
import java.util.List;

public class SettableImageProxyBundle {
  public final List<Integer> captureIds;
  public final String tagKey;
  public final SparseArray<ImageProxy> images = new SparseArray<>();

  public SettableImageProxyBundle(List<Integer> captureIds, String tagKey) {
    this.captureIds = captureIds;
    this.tagKey = tagKey;
  }

  /** Adds an image under the id its tag holds. */
  public void addImageProxy(ImageProxy image) {
    Integer id = (Integer) image.getImageInfo().getTagBundle().tags.get(tagKey);
    if (id == null || !captureIds.contains(id)) {
      throw new IllegalArgumentException("ImageProxyBundle does not contain this id: " + id);
    }
    images.put(id, image);
  }

  /** Closes the images and empties the bundle. */
  public void close() {
    for (int i = 0; i < images.size(); i++) images.valueAt(i).close();
    images.clear();
  }
}
