// Stand-in for the Compose UI node that wraps a modifier element.
package N0;

public class d_2 extends v0.k_2 {
  /** The element, e.g. an L0.D_2 on-positioned callback. */
  public Object V;
}
