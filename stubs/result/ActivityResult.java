// Stand-in for AndroidX activity's ActivityResult under its own name.
package result;

import android.content.Intent;

public class ActivityResult extends androidx.activity.result.ActivityResult {
  public ActivityResult(int resultCode, Intent data) {
    super(resultCode, data);
  }
}
