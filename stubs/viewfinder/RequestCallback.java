// Stand-in for CameraX's surface request listeners: the transform-info listener keeps the latest info.
package viewfinder;

import app.capture.TransformInfo;

public class RequestCallback {
  public TransformInfo transformInfo;

  public RequestCallback(Object provider, cameracore.CameraHandle camera, app.capture.PreviewSurfaceRequest request, int kind) {}

  public RequestCallback(Object provider, StreamObserver observer, cameracore.CameraHandle camera) {}

  public void onTransformInfo(TransformInfo info) {
    transformInfo = info;
  }
}
