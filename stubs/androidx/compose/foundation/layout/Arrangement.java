// Stand-in for Compose foundation's Arrangement constants: Top and SpaceBetween.
package androidx.compose.foundation.layout;

public class Arrangement {
   public static final VerticalArrangement Top = new HorizontalOrVerticalArrangement("Top");
   public static final HorizontalOrVerticalArrangement SpaceBetween = new HorizontalOrVerticalArrangement("SpaceBetween");
}
