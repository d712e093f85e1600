// Stand-in for CameraX's API 23 compat calls on a capture-session callback.
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public class SessionCallbacks {
    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
