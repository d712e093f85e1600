// Stand-in for CameraX's capture-session callback adapter: the platform callback it forwards to.
package camera;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCallbackHolder {
    public CameraCaptureSession.StateCallback callback;
}
