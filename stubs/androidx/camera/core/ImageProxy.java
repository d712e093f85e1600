// Stand-in for CameraX's ImageProxy with its width and height.
package androidx.camera.core;

public interface ImageProxy extends app.capture.ImageProxy {
  int getWidth();
  int getHeight();
}
