// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver that attaches any SettableCompleter.
package androidx.concurrent.futures;

public interface CompleterResolver extends CallbackToFutureAdapter.Resolver {
  Object attach(SettableCompleter completer);

  @Override
  default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    return attach(completer);
  }
}
