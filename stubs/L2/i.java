// Stand-in for Coil's WeakMemoryCache under its short name: f keeps a bitmap for its key.
package L2;

import android.graphics.Bitmap;
import java.util.Map;

public interface i {
  void f(b_2 key, Bitmap bitmap, Map extras, int size);
}
