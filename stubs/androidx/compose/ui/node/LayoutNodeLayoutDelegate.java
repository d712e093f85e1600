// Stand-in for the Compose UI layout delegate: layout state (5 = idle) and pending measure or layout.
package androidx.compose.ui.node;

public class LayoutNodeLayoutDelegate {
  public int layoutState = 5;
  public boolean measurePending;
  public boolean layoutPending;
}
