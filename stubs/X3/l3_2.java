// Stand-in for Compose UI's materializerOf and the sp text unit.
package X3;

public class l3_2 {
   public static r0.b_2 d(v0.l modifier) {
      return new r0.b_2(modifier);
   }

   /** A size in sp: the unit in the high half, the float's bits in the low half. */
   public static long b(int value) {
      return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }
}
