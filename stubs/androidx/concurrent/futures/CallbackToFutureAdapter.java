// Stand-in for AndroidX's CallbackToFutureAdapter: a future that completes when the completer handed to a
// resolver is set.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class CallbackToFutureAdapter {
  public interface Resolver<T> {
    Object attachCompleter(Completer<T> completer) throws Exception;
  }

  /**
   * No finalizer here: a completer dropped unset leaves the future pending, where AndroidX fails
   * it.
   */
  public static final class Completer<T> implements SettableCompleter<T> {
    final SafeFuture<T> future = new SafeFuture<>();

    @Override
    public boolean set(T value) {
      return future.complete(value);
    }

    public boolean setException(Throwable error) {
      return future.completeExceptionally(error);
    }
  }

  static final class SafeFuture<T> extends CompletableFuture<T> implements ListenableFuture<T> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
      whenComplete((value, error) -> executor.execute(listener));
    }
  }

  public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
    Completer<T> completer = new Completer<>();
    try {
      resolver.attachCompleter(completer);
    } catch (Exception e) {
      completer.setException(e);
    }
    return completer.future;
  }
}
