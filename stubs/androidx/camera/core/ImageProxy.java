// Stand-in for CameraX's ImageProxy under its short names: width c() and height b().
package androidx.camera.core;

public interface ImageProxy extends app.capture.ImageProxy {
  int c();
  int b();
}
