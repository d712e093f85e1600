// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter: an observer, its executor, and
// whether it still delivers.
package config;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverWrapper {
  public final AtomicBoolean active = new AtomicBoolean(true);
  public final Executor executor;
  public final viewfinder.StreamObserver observer;

  public ObserverWrapper(Executor executor, viewfinder.StreamObserver observer) {
    this.executor = executor;
    this.observer = observer;
  }
}
