// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver under its short name.
package androidx.concurrent.futures;

public interface CompleterResolver extends CallbackToFutureAdapter.Resolver {
  Object attach(SettableCompleter completer);

  @Override
  default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    return attach(completer);
  }
}
