// Stand-in for the Compose runtime's composables helpers: the invalid-applier failure and Updater.set.
package k0;

public class w_2 {
   public static void B() {
      throw new IllegalStateException("Invalid applier");
   }

   /** Sets a property of the node being emitted. */
   public static void K(Object value, v_2 composer, N0.i setter) {
      setter.invoke(((N0.i0_2) composer.a).current, value);
   }
}
