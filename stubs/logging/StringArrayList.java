// Stand-in for Guava's RegularImmutableList of strings: the first count items of an array.
package logging;

public class StringArrayList extends StringListBase {
    public static final StringArrayList EMPTY = new StringArrayList(0, new Object[0]);

    private final int count;
    private final Object[] items;

    public StringArrayList(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public String get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return (String) items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
