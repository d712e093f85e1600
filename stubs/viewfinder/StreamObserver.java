// Stand-in for CameraX's PreviewStreamStateObserver: the camera, the stream state it updates and
// the implementation it watches.
package viewfinder;

public class StreamObserver {
  public final cameracore.CameraInfo camera;
  public final Object streamState;
  public final preview.PreviewImplementation implementation;

  public StreamObserver(cameracore.CameraInfo camera, Object streamState, preview.PreviewImplementation implementation) {
    this.camera = camera;
    this.streamState = streamState;
    this.implementation = implementation;
  }
}
