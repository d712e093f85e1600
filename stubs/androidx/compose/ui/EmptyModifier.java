// Stand-in for Compose UI's empty Modifier.
package androidx.compose.ui;

public final class EmptyModifier implements Modifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public Modifier then(Modifier other) {
      return other;
   }
}
