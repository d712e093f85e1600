// Stand-in for the Compose runtime's recompose scope: holds the block that runs its composable again.
package androidx.compose.runtime;

public class RecomposeScope {
   public Object block;
}
