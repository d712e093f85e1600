// Stand-in for Coil's StrongMemoryCache.
package coil.memory;

import android.graphics.Bitmap;
import java.util.Map;

public interface StrongMemoryCache {
  MemoryCacheValue b(MemoryCacheKey key);
  void H(MemoryCacheKey key, Bitmap bitmap, Map<Object, Object> extras);
  void c();
  void d(int level);
}
