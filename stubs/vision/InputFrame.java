// Stand-in for ML Kit's InputImage: a frame's pixels, as a bitmap or a camera image, with its size (the
// detector reads QR and 2-D codes at any rotation).
package vision;

import android.graphics.Bitmap;
import android.media.Image;

public class InputFrame {
  public final Bitmap bitmap;
  public final Image image;
  public final int width, height;

  public InputFrame(Bitmap bitmap) {
    this(bitmap, null, bitmap.getWidth(), bitmap.getHeight());
  }

  public InputFrame(Image image, int width, int height, int rotation) {
    this(null, image, width, height);
  }

  private InputFrame(Bitmap bitmap, Image image, int width, int height) {
    this.bitmap = bitmap;
    this.image = image;
    this.width = width;
    this.height = height;
  }
}
