// Stand-in for Coil's memory cache value: a bitmap found in the cache, with its extras.
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public class CachedBitmap {
  public final Bitmap bitmap;
  public final Map extras;

  public CachedBitmap(Bitmap bitmap, Map extras) {
    this.bitmap = bitmap;
    this.extras = extras;
  }
}
