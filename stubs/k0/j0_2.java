// Stand-in for the Compose runtime's SkippableUpdater: wraps the composer for a node's content.
package k0;

public class j0_2 {
   public j0_2(v_2 composer) {
   }
}
