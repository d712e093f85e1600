// Stand-in for Coil's MemoryCache.Key: a key string and its extras.
package cache;

import java.util.Map;

public class CacheKey {
  public final String key;
  public final Map<String, String> extras;

  public CacheKey(String key, Map<String, String> extras) {
    this.key = key;
    this.extras = extras;
  }
}
