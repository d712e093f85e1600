// Stand-in for Coil's StrongMemoryCache.
package L2;

import android.graphics.Bitmap;
import java.util.Map;

public interface h_2 {
  c_2 b(b_2 key);
  void H(b_2 key, Bitmap bitmap, Map<Object, Object> extras);
  void c();
  void d(int level);
}
