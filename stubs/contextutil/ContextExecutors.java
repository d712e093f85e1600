// Stand-in for AndroidX core's ContextCompat.getMainExecutor.
package contextutil;

import android.content.Context;
import java.util.concurrent.Executor;

public class ContextExecutors {
  public static Executor getMainExecutor(Context context) {
    // Needs API 28, unlike ContextCompat.
    return context.getMainExecutor();
  }
}
