// Stand-in for ML Kit's direct executor.
package mlkit;

import java.util.concurrent.Executor;

public class ExecutorHolder {
  public static Executor directExecutor() {
    return Runnable::run;
  }
}
