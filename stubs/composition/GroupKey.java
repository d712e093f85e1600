// Stand-in for Compose runtime's KeyInfo: a group's key and object key, equal only to itself.
package composition;

public class GroupKey {
    public final int key;
    public final Object objectKey;

    public GroupKey(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
