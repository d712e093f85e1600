// Stand-in for the Compose runtime's MutableVector: content and size.
package androidx.compose.runtime.collection;

public class MutableVector {
  public Object[] L = new Object[16];
  public int N;
}
