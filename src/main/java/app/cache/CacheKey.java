package app.cache;

import java.util.Map;

/** A memory-cache key: the key text and its extras. */
public class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }
}
