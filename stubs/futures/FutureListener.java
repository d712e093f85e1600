// Stand-in for Guava's FutureCallback.
package futures;

public interface FutureListener {
  void onSuccess(Object value);

  void onFailure(Throwable error);
}
