// Stand-in for CameraX's FutureCallback.
package H;

public interface c_2 {
  void f(Object value);
  void G(Throwable error);
}
