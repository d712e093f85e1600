// Stand-in for Coil's weak memory cache interface: bitmaps kept by key while something else holds them.
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache extends L2.i {
  CachedBitmap get(CacheKey key);

  void put(CacheKey key, Bitmap bitmap, Map extras, int size);

  void trimMemory(int level);

  @Override
  default void f(L2.b_2 key, Bitmap bitmap, Map extras, int size) {
    put(key, bitmap, extras, size);
  }
}
