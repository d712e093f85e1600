// Stand-in for ML Kit's InputImage: a frame's pixels, as a bitmap or a camera image, with its size and the
// clockwise turn that makes a camera image upright.
package vision;

import android.graphics.Bitmap;
import android.media.Image;

public class InputFrame {
  public final Bitmap bitmap;
  public final Image image;
  public final int width, height, rotation;

  public InputFrame(Bitmap bitmap) {
    this(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), 0);
  }

  public InputFrame(Image image, int width, int height, int rotation) {
    this(null, image, width, height, rotation);
  }

  private InputFrame(Bitmap bitmap, Image image, int width, int height, int rotation) {
    this.bitmap = bitmap;
    this.image = image;
    this.width = width;
    this.height = height;
    this.rotation = rotation;
  }
}
