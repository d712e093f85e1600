// Stand-in for ML Kit's background executor: one daemon thread that runs tasks in order.
package mlcommon;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
  public static final ExecutorService INSTANCE = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "mlkit-background");
    thread.setDaemon(true);
    return thread;
  });
}
