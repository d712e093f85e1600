// Stand-in for Guava's ListenableFuture as CameraX returns it: a future of a capture's result.
package concurrent;

import java.util.concurrent.Future;

public interface CaptureResult<V> extends Future<V> {}
