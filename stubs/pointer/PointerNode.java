// Stand-in for Compose's pointer-input hit node: the pointers that hit its modifier node.
package pointer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PointerNode {
  public final nodes.ModifierNode modifierNode = new nodes.ModifierNode();
  public final List<Object> pointerIds = new ArrayList<>();
  public Map received;
  public boolean cancelled;

  /** Receives the changes; true when one of them is for a pointer that hit this node. */
  public boolean dispatchChanges(Map changes, layout.Coordinates parentCoordinates, app.task.PointerInput input, boolean inBounds) {
    received = changes;
    for (Object id : pointerIds) {
      if (changes.containsKey(id)) return true;
    }
    return false;
  }

  public void dispatchCancel() {
    cancelled = true;
  }

  /** Drops the pointers that the last changes no longer held. */
  public void cleanUpHits() {
    if (received != null) pointerIds.retainAll(received.keySet());
  }
}
