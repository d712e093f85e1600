// Stand-in for CameraX's CameraInternal: its info and its state observable.
package cameracore;

public class CameraHandle {
  public final CameraInfo info;
  public final observers.StateBox stateSource = new observers.StateBox(null);

  public CameraHandle(int hardwareLevel) {
    this.info = new CameraInfo(hardwareLevel);
  }
}
