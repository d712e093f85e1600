// Stand-in for Compose UI's ComposeUiNode companion: the layout node constructor and the property setters.
package androidx.compose.ui.node;

public class ComposeUiNode {
   public static final NodeConstructor CONSTRUCTOR = () -> new LayoutNode("Layout");
   public static final NodeSetter SET_MODIFIER = new NodeSetter(0);
   public static final NodeSetter SET_DENSITY = new NodeSetter(1);
   public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(2);
   public static final NodeSetter SET_LAYOUT_DIRECTION = new NodeSetter(3);
   public static final NodeSetter SET_VIEW_CONFIGURATION = new NodeSetter(4);
}
