// Stand-in for CameraX's CameraInfoInternal: the camera's hardware level.
package cameracore;

public class CameraInfo {
  private final int hardwareLevel;

  public CameraInfo(int hardwareLevel) {
    this.hardwareLevel = hardwareLevel;
  }

  public int getHardwareLevel() {
    return hardwareLevel;
  }
}
