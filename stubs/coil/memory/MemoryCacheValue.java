// Stand-in for Coil's MemoryCache.Value under its short name.
package coil.memory;

import android.graphics.Bitmap;
import java.util.Map;

public class MemoryCacheValue extends cache.CachedBitmap {
  public MemoryCacheValue(Bitmap bitmap, Map extras) {
    super(bitmap, extras);
  }
}
