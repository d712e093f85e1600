// Stand-in for the Compose runtime's composer: keeps the group bookkeeping (an end that matches no open
// group fails) and hands the nodes that composables emit to the recording applier UiApplier.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.UiApplier;
import java.util.ArrayDeque;

public class Composer {
   private static final Object NODE = "node";
   private final ArrayDeque<Object> open = new ArrayDeque<>();
   /** The applier; a composition only works with an UiApplier. */
   public Object applier;
   /** Inserting: this composer only records a first composition. */
   public boolean inserting = true;
   /** Reusing. */
   public boolean reusing;

   public Composer(Object applier) {
      this.applier = applier;
   }

   /** Starts a restart group. */
   public Composer startRestartGroup(int key) {
      open.push(new RecomposeScope());
      return this;
   }

   /** Starts a replaceable group. */
   public void startReplaceableGroup(int key) {
      open.push(key);
   }

   /** Starts a node group; createNode then creates its node. */
   public void startReusableNode() {
      open.push(NODE);
   }

   public void createNode(NodeConstructor factory) {
      UiApplier applier = (UiApplier) this.applier;
      LayoutNode node = factory.create();
      applier.insert(node);
      applier.down(node);
   }

   /** Reuses an existing node, which a first composition never has. */
   public void useNode() {
      throw new IllegalStateException("Nothing to reuse while inserting");
   }

   public void enableReusing() {
   }

   /** The value of a composition local: its default, as nothing here provides another. */
   public Object consume(CompositionLocal local) {
      return local.defaultValue;
   }

   /** Ends a node group (true) or a replaceable group (false). */
   public void end(boolean isNode) {
      Object entry = open.poll();
      if (entry == null || entry instanceof RecomposeScope || (entry == NODE) != isNode) {
         throw new IllegalStateException("End of " + (isNode ? "a node" : "a group") + " that is not open");
      }

      if (isNode) {
         ((UiApplier) applier).up();
      }
   }

   /** Ends the restart group and returns its scope. */
   public RecomposeScope endRestartGroup() {
      if (!(open.poll() instanceof RecomposeScope scope)) {
         throw new IllegalStateException("End of a restart group that is not open");
      }

      return scope;
   }
}
