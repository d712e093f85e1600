// Stand-in for Compose UI's node constructor type.
package androidx.compose.ui.node;

public interface NodeConstructor {
   LayoutNode create();
}
