// Stand-in for CameraX's ImageReaderProxy: a queue of images, acquired in turn and closed with the reader.
package androidx.camera.core.impl;

import androidx.camera.core.ImageProxy;
import java.util.ArrayDeque;

public class ImageReaderProxy {
  public final ArrayDeque<ImageProxy> images = new ArrayDeque<>();
  public boolean closed;

  public ImageProxy acquireNextImage() {
    if (closed) throw new IllegalStateException("Reader is closed");
    return images.poll();
  }

  public void close() {
    for (ImageProxy image : images) image.close();
    images.clear();
    closed = true;
  }
}
