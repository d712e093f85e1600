// Stand-in for a persistent map's entry builder: the entry's key with a value, as a read-only Map.Entry.
package entryutils;

import entries.TreeEntry;
import java.util.AbstractMap;
import java.util.Map;

public final class EntryUtils {
    public static Object build(TreeEntry entry, Object value) {
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(entry.key, value);
    }
}
