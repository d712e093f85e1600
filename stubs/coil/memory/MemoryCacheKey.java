// Stand-in for Coil's MemoryCache.Key under its short name.
package coil.memory;

public class MemoryCacheKey extends cache.CacheKey {
  public MemoryCacheKey(String key) {
    super(key);
  }
}
