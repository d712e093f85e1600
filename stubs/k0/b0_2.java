// Stand-in for the Compose runtime's recompose scope: holds the block that runs its composable again.
package k0;

public class b0_2 {
   public Object d;
}
