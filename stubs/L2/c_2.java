// Stand-in for Coil's MemoryCache.Value under its short name.
package L2;

import android.graphics.Bitmap;
import java.util.Map;

public class c_2 extends cache.CachedBitmap {
  public c_2(Bitmap bitmap, Map extras) {
    super(bitmap, extras);
  }
}
