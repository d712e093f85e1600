// Stand-in for CameraX's SettableImageProxy: an image shown with a given size and info.
package androidx.camera.core;

import android.util.Size;
import app.capture.ForwardingImage;
import app.capture.ImageInfo;

public class SettableImageProxy extends ForwardingImage implements ImageProxy {
  private final Size size;
  private final ImageInfo info;

  public SettableImageProxy(ImageProxy image, Size size, ImageInfo info) {
    super(image);
    this.size = size;
    this.info = info;
  }

  @Override
  public int getWidth() {
    return size.getWidth();
  }

  @Override
  public int getHeight() {
    return size.getHeight();
  }

  @Override
  public ImageInfo getImageInfo() {
    return info;
  }
}
