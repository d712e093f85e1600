// Stand-in for Coil's WeakMemoryCache under its short name: f puts.
package L2;

import android.graphics.Bitmap;
import java.util.Map;

public interface i extends cache.BitmapCache {
  default void f(b_2 key, Bitmap bitmap, Map extras, int size) {
    put(key, bitmap, extras, size);
  }
}
