// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter: a resolver is handed a completer that sets
// the result once.
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {
  public interface Resolver<T> {
    Object attachCompleter(Completer<T> completer) throws Exception;
  }

  public static final class Completer<T> implements j_2 {
    public boolean done;
    public T value;

    public boolean set(T value) {
      if (done) return false;
      done = true;
      this.value = value;
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean a(Object value) {
      return set((T) value);
    }
  }
}
