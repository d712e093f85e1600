// Stand-in for Coil's weak memory cache interface: bitmaps kept by key while something else holds them.
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
  CachedBitmap get(CacheKey key);

  void put(CacheKey key, Bitmap bitmap, Map extras, int size);

  void trimMemory(int level);
}
