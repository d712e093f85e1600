// Stand-in for Coil's WeakMemoryCache.
package cache;

import android.graphics.Bitmap;
import java.util.Map;

public interface BitmapCache {
  CachedBitmap get(CacheKey key);

  void put(CacheKey key, Bitmap bitmap, Map extras, int size);

  void trimMemory(int level);
}
