// Stand-in for Compose UI's composition locals: density, layout direction and view configuration.
package O0;

import k0.u0_2;

public class c0_2 {
   public static final u0_2 e = new u0_2(new f1.c_2() {
   });
   public static final u0_2 k = new u0_2(f1.j_2.Ltr);
   public static final u0_2 p = new u0_2(new F0_2() {
   });
}
