// Stand-in for the Compose runtime's composables helpers: the invalid-applier failure, Updater.set and
// mutableStateOf.
package androidx.compose.runtime;

import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.UiApplier;

public class Composables {
   public static void invalidApplier() {
      throw new IllegalStateException("Invalid applier");
   }

   /** Sets a property of the node being emitted. */
   public static void set(Object value, Composer composer, NodeSetter setter) {
      setter.invoke(((UiApplier) composer.applier).current, value);
   }

   /** A mutable state holding the value; the policy decides when a new value counts as a change. */
   public static Object mutableStateOf(Object value, StructuralEqualityPolicy policy) {
      return new State(value, policy);
   }

   public static class State {
      public Object value;
      public final StructuralEqualityPolicy policy;

      State(Object value, StructuralEqualityPolicy policy) {
         this.value = value;
         this.policy = policy;
      }
   }
}
