// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver under its short name.
package androidx.concurrent.futures;

public interface k_2 extends CallbackToFutureAdapter.Resolver {
  Object D(j_2 completer);

  @Override
  default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    return D(completer);
  }
}
