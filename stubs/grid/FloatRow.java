// Stand-in for a row of floats, all 0 at first.
package grid;

import java.util.Arrays;

public class FloatRow {
  public final Float[] values;

  public FloatRow(int n) {
    values = new Float[n];
    Arrays.fill(values, 0f);
  }
}
