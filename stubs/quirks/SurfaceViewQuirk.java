// Stand-in for CameraX's SurfaceViewNotCroppedByParentQuirk and kin: the SurfaceView preview fails here.
package quirks;

public class SurfaceViewQuirk {}
