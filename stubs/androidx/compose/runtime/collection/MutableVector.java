// Stand-in for the Compose runtime's MutableVector: an array of items and how many are in use.
package androidx.compose.runtime.collection;

public class MutableVector {
  public Object[] content = new Object[16];
  public int size;

  public MutableVector() {
  }

  public MutableVector(Object... items) {
    content = items;
    size = items.length;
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
