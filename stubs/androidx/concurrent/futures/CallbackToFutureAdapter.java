// Stand-in for AndroidX's CallbackToFutureAdapter: a future that completes when the completer handed to a
// resolver is set.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

import concurrent.CaptureResult;

public final class CallbackToFutureAdapter {
  public interface Resolver<T> {
    Object attachCompleter(Completer<T> completer) throws Exception;
  }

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

  static final class SafeFuture<T> extends CompletableFuture<T> implements CaptureResult<T> {}

  public static <T> CaptureResult<T> getFuture(Resolver<T> resolver) {
    Completer<T> completer = new Completer<>();
    try {
      resolver.attachCompleter(completer);
    } catch (Exception e) {
      completer.setException(e);
    }
    return completer.future;
  }
}
