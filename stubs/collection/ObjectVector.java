// Stand-in for Compose's MutableVector: an array and how many of its slots are used.
package collection;

public class ObjectVector {
  public Object[] content;
  public int size;

  public Object removeAt(int index) {
    Object removed = content[index];
    System.arraycopy(content, index + 1, content, index, size - index - 1);
    content[--size] = null;
    return removed;
  }
}
