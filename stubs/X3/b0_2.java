// Stand-in for Compose foundation's padding with defaults: mask bit 0 start, 1 top, 2 end, 3 bottom marks a
// side left at 0 dp.
package X3;

import v0.l;

public class b0_2 {
   public static l e(l modifier, float top, float end, float bottom, int mask) {
      return modifier.B(new Z.w_2(0, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
   }
}
