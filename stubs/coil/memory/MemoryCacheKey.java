// Stand-in for Coil's MemoryCache.Key, as the strong cache takes it (the weak cache's cache.CacheKey).
package coil.memory;

public class MemoryCacheKey extends cache.CacheKey {
  public MemoryCacheKey(String key) {
    super(key);
  }
}
