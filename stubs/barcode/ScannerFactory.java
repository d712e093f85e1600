// Stand-in for ML Kit's barcode scanner factory: one detector per options, and the executor
// that detection runs on.
package barcode;

import barcodeopts.ScannerOptions;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ScannerFactory {
  public final Map<Object, DetectorImpl> detectors = new ConcurrentHashMap<Object, DetectorImpl>() {
    @Override
    public DetectorImpl get(Object options) {
      return computeIfAbsent(options, key -> new DetectorImpl((ScannerOptions) key));
    }
  };
  public final ExecutorSource executorSource = new ExecutorSource();

  public static class ExecutorSource {
    public final Supplier<Executor> provider = () -> mlcommon.BackgroundExecutor.INSTANCE;
  }
}
