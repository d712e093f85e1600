// Stand-in for Coil's MemoryCache.Key under its short name.
package L2;

import java.util.Map;

public class b_2 extends cache.CacheKey {
  public b_2(String key, Map<String, String> extras) {
    super(key, extras);
  }
}
