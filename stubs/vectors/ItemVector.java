// Stand-in for the Compose runtime's MutableVector under its own name: content and size.
package vectors;

public class ItemVector extends l0.g_2 {
  public Object[] getContent() {
    return L;
  }

  public int getSize() {
    return N;
  }
}
