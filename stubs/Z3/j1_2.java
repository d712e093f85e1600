// Stand-in for Coil's bitmap helpers: a bitmap's size in bytes.
package Z3;

import android.graphics.Bitmap;

public class j1_2 {
  public static int a(Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap);
    }
    return bitmap.getAllocationByteCount();
  }
}
