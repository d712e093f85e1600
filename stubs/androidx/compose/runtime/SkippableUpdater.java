// Stand-in for the Compose runtime's SkippableUpdater: wraps the composer for a node's content.
package androidx.compose.runtime;

public class SkippableUpdater {
   public SkippableUpdater(Composer composer) {
   }
}
