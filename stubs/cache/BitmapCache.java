// Stand-in for Coil's weak memory cache interface: bitmaps kept by key while something else holds them.
package cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCacheKey;
import coil.memory.WeakMemoryCache;

import java.util.Map;

public interface BitmapCache extends WeakMemoryCache {
  CachedBitmap get(CacheKey key);

  void put(CacheKey key, Bitmap bitmap, Map extras, int size);

  void trimMemory(int level);

  @Override
  default void set(MemoryCacheKey key, Bitmap bitmap, Map extras, int size) {
    put(key, bitmap, extras, size);
  }
}
