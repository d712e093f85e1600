// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under its short name: a(value) sets it.
package androidx.concurrent.futures;

public interface j_2 {
  boolean a(Object value);
}
