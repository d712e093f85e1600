// Stand-in for CameraX's ImageReaderProxy: a queue of images, acquired in turn and closed with the reader.
package E;

import java.util.ArrayDeque;

public class D_2 {
  public final ArrayDeque<D.Y_2> images = new ArrayDeque<>();
  public boolean closed;

  /** acquireNextImage. */
  public D.Y_2 W() {
    if (closed) throw new IllegalStateException("Reader is closed");
    return images.poll();
  }

  public void close() {
    for (D.Y_2 image : images) image.close();
    images.clear();
    closed = true;
  }
}
