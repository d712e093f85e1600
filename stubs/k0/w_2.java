// Stand-in for the Compose runtime's composables helpers: the invalid-applier failure, Updater.set and
// mutableStateOf.
package k0;

public class w_2 {
   public static void B() {
      throw new IllegalStateException("Invalid applier");
   }

   /** Sets a property of the node being emitted. */
   public static void K(Object value, v_2 composer, N0.i setter) {
      setter.invoke(((N0.i0_2) composer.a).current, value);
   }

   /** A mutable state holding the value; the policy decides when a new value counts as a change. */
   public static Object D(Object value, Q_2 policy) {
      return new State(value, policy);
   }

   public static class State {
      public Object value;
      public final Q_2 policy;

      State(Object value, Q_2 policy) {
         this.value = value;
         this.policy = policy;
      }
   }
}
