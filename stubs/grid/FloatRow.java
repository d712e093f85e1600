// Stand-in for a row of floats, all 0 at first.
package grid;

import java.util.Arrays;

public class FloatRow {
  public final Float[] N;

  public FloatRow(int n) {
    N = new Float[n];
    Arrays.fill(N, 0f);
  }
}
