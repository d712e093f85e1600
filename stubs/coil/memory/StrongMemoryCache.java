// Stand-in for Coil's StrongMemoryCache.
package coil.memory;

import android.graphics.Bitmap;
import java.util.Map;

public interface StrongMemoryCache {
  MemoryCacheValue get(MemoryCacheKey key);
  void set(MemoryCacheKey key, Bitmap bitmap, Map<Object, Object> extras);
  void clearMemory();
  void trimMemory(int level);
}
