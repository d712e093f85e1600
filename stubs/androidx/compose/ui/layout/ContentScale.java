// Stand-in for Compose UI's ContentScale constants.
package androidx.compose.ui.layout;

public class ContentScale {
   public static final Object a = "ContentScale.a";
}
