// Stand-in for Compose foundation's Arrangement constants: c Top, e SpaceBetween.
package androidx.compose.foundation.layout;

public class Arrangement {
   public static final VerticalArrangement c = new HorizontalOrVerticalArrangement("Top");
   public static final HorizontalOrVerticalArrangement e = new HorizontalOrVerticalArrangement("SpaceBetween");
}
