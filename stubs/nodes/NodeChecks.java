// Stand-in for Compose's DelegatableNode checks.
package nodes;

public class NodeChecks {
  public static boolean isAttached(Object node) {
    return ((ModifierNode) node).attached;
  }
}
