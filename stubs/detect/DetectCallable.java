// Stand-in for ML Kit's detection call: runs the client's detector on a frame.
package detect;

import java.util.List;
import java.util.concurrent.Callable;

public class DetectCallable implements Callable<List<barcode.Barcode>> {
  private final barcode.ScannerClient client;
  private final vision.InputFrame frame;

  public DetectCallable(barcode.ScannerClient client, vision.InputFrame frame) {
    this.client = client;
    this.frame = frame;
  }

  @Override
  public List<barcode.Barcode> call() throws Exception {
    return client.detector.detect(frame);
  }
}
