// Stand-in for CameraX's LiveDataObservable observer adapter: whether it still delivers.
package config;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverWrapper {
  public final AtomicBoolean active = new AtomicBoolean(true);

  public ObserverWrapper(Executor executor, viewfinder.StreamObserver observer) {}
}
