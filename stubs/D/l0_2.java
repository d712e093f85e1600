// Stand-in for a row of floats, all 0 at first.
package D;

import java.util.Arrays;

public class l0_2 {
  public final Float[] N;

  public l0_2(int n) {
    N = new Float[n];
    Arrays.fill(N, 0f);
  }
}
