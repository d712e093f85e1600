// Stand-in for a persistent map's tree entry: a key and its content.
package entries;

public class TreeEntry {
    public final Object key;
    public final Object content;

    public TreeEntry(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
