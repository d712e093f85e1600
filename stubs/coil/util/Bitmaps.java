// Stand-in for Coil's bitmap helpers: a bitmap's size in bytes.
package coil.util;

import android.graphics.Bitmap;

public class Bitmaps {
  public static int getAllocationByteCount(Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap);
    }
    return bitmap.getAllocationByteCount();
  }
}
