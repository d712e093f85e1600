// Stand-in for Coil's WeakMemoryCache : set keeps a bitmap for its key.
package coil.memory;

import android.graphics.Bitmap;
import java.util.Map;

public interface WeakMemoryCache {
  void set(MemoryCacheKey key, Bitmap bitmap, Map extras, int size);
}
