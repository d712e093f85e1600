// Stand-in for AndroidX activity's ActivityResult: result code and data (result.ActivityResult is one).
package h;

import android.content.Intent;

public class a_2 {
  public final int L;
  public final Intent M;

  public a_2(int resultCode, Intent data) {
    this.L = resultCode;
    this.M = data;
  }
}
