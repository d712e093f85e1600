// Stand-in for the Compose UI node helpers: the coordinator a node needs.
package N0;

public class g_2 {
  public static W_2 q(v0.k_2 node, int kind) {
    if (node.coordinator == null) throw new IllegalStateException("Required coordinator missing");
    return node.coordinator;
  }
}
