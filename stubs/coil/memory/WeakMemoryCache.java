// Stand-in for Coil's WeakMemoryCache under its short name: f keeps a bitmap for its key.
package coil.memory;

import android.graphics.Bitmap;
import java.util.Map;

public interface WeakMemoryCache {
  void f(MemoryCacheKey key, Bitmap bitmap, Map extras, int size);
}
