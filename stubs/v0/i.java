// Stand-in for Compose UI's empty Modifier.
package v0;

public final class i implements l {
   public static final i L = new i();

   @Override
   public l B(l other) {
      return other;
   }
}
