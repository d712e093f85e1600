// Stand-in for Compose runtime's MutableVector under its own name (androidx.compose.runtime.collection.MutableVector is it under its short one): an array of
// items and how many are in use.
package vectors;

public class ItemVector extends androidx.compose.runtime.collection.MutableVector {
    public ItemVector(Object... items) {
        this.L = items;
        this.N = items.length;
    }

    public Object[] getContent() {
        return L;
    }

    public int getSize() {
        return N;
    }

    public boolean isEmpty() {
        return N == 0;
    }

    public boolean isNotEmpty() {
        return N != 0;
    }

    public Object removeAt(int index) {
        Object item = L[index];
        System.arraycopy(L, index + 1, L, index, N - index - 1);
        L[--N] = null;
        return item;
    }
}
