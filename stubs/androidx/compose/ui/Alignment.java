// Stand-in for Compose UI's Alignment constants: L TopStart, R Start, S CenterHorizontally.
package androidx.compose.ui;

public enum Alignment implements HorizontalAlignment {
   L, R, S;

   @Override
   public String toString() {
      return new String[] {"TopStart", "Start", "CenterHorizontally"}[ordinal()];
   }
}
