// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package E;

public interface C_2 {
  void m(D_2 reader);
}
