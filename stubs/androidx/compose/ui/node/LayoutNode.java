// Stand-in for Compose UI's LayoutNode: one node of the recorded tree, printed as
// "kind policy [modifiers] {attributes} [children]", with its layout state and modifier chain.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.ModifierNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
   public final String kind;
   public Object policy;
   public Object modifier;
   public Object density;
   public Object layoutDirection;
   public Object viewConfiguration;
   public final Map<String, Object> attrs = new LinkedHashMap<>();
   public final List<LayoutNode> children = new ArrayList<>();
   LayoutNode parent;
   public LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
   /** Whether the node is placed. */
   public boolean isPlaced;
   public final NodeChain nodes = new NodeChain();
   /** Whether the node still waits for its on-positioned callbacks. */
   public boolean needsOnPositionedDispatch;

   public LayoutNode(String kind) {
      this.kind = kind;
   }

   /** The children in z order. */
   public MutableVector getZSortedChildren() {
      MutableVector vector = new MutableVector();
      vector.content = children.toArray();
      vector.size = children.size();
      return vector;
   }

   public static class NodeChain {
      /** The head of the modifier chain. */
      public ModifierNode head;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder(kind);
      if (policy != null) {
         text.append(' ').append(policy);
      }

      if (modifier != null) {
         text.append(" [").append(modifier).append(']');
      }

      if (!attrs.isEmpty()) {
         text.append(' ').append(attrs);
      }

      if (!children.isEmpty()) {
         text.append(' ').append(children);
      }

      return text.toString();
   }
}
