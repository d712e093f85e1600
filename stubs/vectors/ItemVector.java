// Stand-in for Compose runtime's MutableVector: an array of items and how many are in use.
package vectors;

public class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object... items) {
        this.content = items;
        this.size = items.length;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
