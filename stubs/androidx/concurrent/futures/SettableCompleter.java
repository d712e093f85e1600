// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under its short name: a(value) sets it.
package androidx.concurrent.futures;

public interface SettableCompleter {
  boolean a(Object value);
}
