// Stand-in for Compose UI's ContentScale constants.
package L0;

public class i {
   public static final Object a = "ContentScale.a";
}
