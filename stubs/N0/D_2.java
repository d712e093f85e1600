// Stand-in for the Compose UI layout node: its layout state, placement, modifier chain and children.
package N0;

public class D_2 {
  public K_2 j0 = new K_2();
  /** Whether the node is placed. */
  public boolean d0;
  public final NodeChain i0 = new NodeChain();
  /** Whether the node still waits for its on-positioned callbacks. */
  public boolean r0;
  public final l0.g_2 children = new l0.g_2();

  /** The children in z order. */
  public l0.g_2 s() {
    return children;
  }

  public static class NodeChain {
    /** The head of the modifier chain. */
    public v0.k_2 f;
  }
}
