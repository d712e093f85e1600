// Stand-in for CameraX's PreviewStreamStateObserver of a camera's stream state.
package viewfinder;

public class StreamObserver {
  public StreamObserver(cameracore.CameraInfo camera, Object streamState, preview.PreviewImplementation implementation) {}
}
