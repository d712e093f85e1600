// Stand-in for Compose UI's empty Modifier.
package androidx.compose.ui;

public final class EmptyModifier implements Modifier {
   public static final EmptyModifier L = new EmptyModifier();

   @Override
   public Modifier B(Modifier other) {
      return other;
   }
}
