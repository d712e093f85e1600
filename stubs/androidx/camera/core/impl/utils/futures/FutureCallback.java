// Stand-in for CameraX's FutureCallback.
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback {
  void f(Object value);
  void G(Throwable error);
}
