// Stand-in for Compose foundation's Arrangement constants: c Top, e SpaceBetween.
package Z;

public class g_2 {
   public static final b_2 c = new a_2("Top");
   public static final a_2 e = new a_2("SpaceBetween");
}
