// Stand-in for Compose UI's Alignment constants: L TopStart, R Start, S CenterHorizontally.
package v0;

public enum a_2 implements b_2 {
   L, R, S;

   @Override
   public String toString() {
      return new String[] {"TopStart", "Start", "CenterHorizontally"}[ordinal()];
   }
}
