// Stand-in for Coil's MemoryCache.Key under its short name.
package L2;

public class b_2 extends cache.CacheKey {
  public b_2(String key) {
    super(key);
  }
}
