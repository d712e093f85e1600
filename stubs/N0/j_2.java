// Stand-in for Compose UI's ComposeUiNode companion: the layout node constructor and the property setters.
package N0;

public class j_2 {
   public static final m_2 b = () -> new D_2("Layout");
   public static final i c = new i(0);
   public static final i d = new i(1);
   public static final i e = new i(2);
   public static final i f = new i(3);
   public static final i g = new i(4);
}
