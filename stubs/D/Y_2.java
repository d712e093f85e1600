// Stand-in for CameraX's ImageProxy under its short names: width c() and height b().
package D;

public interface Y_2 extends app.capture.ImageProxy {
  int c();
  int b();
}
