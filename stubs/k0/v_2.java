// Stand-in for the Compose runtime's composer: keeps the group bookkeeping (an end that matches no open
// group fails) and hands the nodes that composables emit to the recording applier N0.i0_2.
package k0;

import java.util.ArrayDeque;

public class v_2 {
   private static final Object NODE = "node";
   private final ArrayDeque<Object> open = new ArrayDeque<>();
   /** The applier; a composition only works with an N0.i0_2. */
   public Object a;
   /** Inserting: this composer only records a first composition. */
   public boolean L = true;
   /** Reusing. */
   public boolean x;

   public v_2(Object applier) {
      a = applier;
   }

   /** Starts a restart group. */
   public v_2 T(int key) {
      open.push(new b0_2());
      return this;
   }

   /** Starts a replaceable group. */
   public void S(int key) {
      open.push(key);
   }

   /** Starts a node group; k then creates its node. */
   public void V() {
      open.push(NODE);
   }

   public void k(N0.m_2 factory) {
      N0.i0_2 applier = (N0.i0_2) a;
      N0.D_2 node = factory.create();
      applier.insert(node);
      applier.down(node);
   }

   /** Reuses an existing node, which a first composition never has. */
   public void f0() {
      throw new IllegalStateException("Nothing to reuse while inserting");
   }

   public void o() {
   }

   /** The value of a composition local: its default, as nothing here provides another. */
   public Object j(u0_2 local) {
      return local.a;
   }

   /** Ends a node group (true) or a replaceable group (false). */
   public void p(boolean isNode) {
      Object entry = open.poll();
      if (entry == null || entry instanceof b0_2 || (entry == NODE) != isNode) {
         throw new IllegalStateException("End of " + (isNode ? "a node" : "a group") + " that is not open");
      }

      if (isNode) {
         ((N0.i0_2) a).up();
      }
   }

   /** Ends the restart group and returns its scope. */
   public b0_2 r() {
      if (!(open.poll() instanceof b0_2 scope)) {
         throw new IllegalStateException("End of a restart group that is not open");
      }

      return scope;
   }
}
