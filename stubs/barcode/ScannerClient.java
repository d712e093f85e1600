// Stand-in for ML Kit's BarcodeScannerImpl: a detector, its task queue, and whether it is closed.
package barcode;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScannerClient {
  public final AtomicBoolean closed = new AtomicBoolean();
  public final DetectorImpl detector;
  public final tasks.TaskQueue taskQueue;
  public final tasks.CancelSource cancellation = new tasks.CancelSource();

  public ScannerClient(DetectorImpl detector, Executor executor) {
    this.detector = detector;
    this.taskQueue = new tasks.TaskQueue(executor);
  }
}
