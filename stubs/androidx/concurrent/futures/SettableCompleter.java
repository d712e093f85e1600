// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under its short name: set(value) sets it.
package androidx.concurrent.futures;

public interface SettableCompleter<T> {
  boolean set(T value);
}
