// Stand-in for Compose UI's ComposeUiNode companion: the layout node constructor and the property setters.
package androidx.compose.ui.node;

public class ComposeUiNode {
   public static final NodeConstructor b = () -> new LayoutNode("Layout");
   public static final NodeSetter c = new NodeSetter(0);
   public static final NodeSetter d = new NodeSetter(1);
   public static final NodeSetter e = new NodeSetter(2);
   public static final NodeSetter f = new NodeSetter(3);
   public static final NodeSetter g = new NodeSetter(4);
}
