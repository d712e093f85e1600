package app.cache;

import java.util.Map;

/** The memory-cache key that cache.CacheKey names too, with its extras. */
public class CacheKey extends cache.CacheKey {
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        super(key);
        this.extras = extras;
    }
}
