// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer as its resolvers take it: set(value) sets it.
package androidx.concurrent.futures;

public interface SettableCompleter<T> {
  boolean set(T value);
}
