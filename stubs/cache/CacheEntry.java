// Stand-in for Coil's weak memory cache entry: a weakly held bitmap with its extras and size.
package cache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public class CacheEntry {
  public final int identityHashCode;
  public final WeakReference<Bitmap> bitmap;
  public final Map extras;
  public final int size;

  public CacheEntry(int identityHashCode, WeakReference<Bitmap> bitmap, Map extras, int size) {
    this.identityHashCode = identityHashCode;
    this.bitmap = bitmap;
    this.extras = extras;
    this.size = size;
  }
}
