// Stand-in for Coil's MemoryCache.Value, as the strong cache hands it back (the weak cache's cache.CachedBitmap).
package coil.memory;

import android.graphics.Bitmap;
import java.util.Map;

public class MemoryCacheValue extends cache.CachedBitmap {
  public MemoryCacheValue(Bitmap bitmap, Map extras) {
    super(bitmap, extras);
  }
}
