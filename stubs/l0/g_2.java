// Stand-in for the Compose runtime's MutableVector: content and size.
package l0;

public class g_2 {
  public Object[] L = new Object[16];
  public int N;
}
