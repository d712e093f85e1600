// Stand-in for AndroidX activity's ActivityResult: result code and data (result.ActivityResult is one).
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
  public final int L;
  public final Intent M;

  public ActivityResult(int resultCode, Intent data) {
    this.L = resultCode;
    this.M = data;
  }
}
