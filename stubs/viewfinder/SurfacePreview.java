// Stand-in for CameraX's SurfaceViewImplementation.
package viewfinder;

import android.view.SurfaceView;
import androidx.camera.view.PreviewView;

public class SurfacePreview extends preview.PreviewImplementation {
  public SurfacePreview(PreviewView owner, Object transform) {
    super(owner);
  }

  @Override
  public void onSurfaceRequested(app.capture.PreviewSurfaceRequest request, RequestCallback callback) {
    // Never hands a surface to the request.
    show(new SurfaceView(owner.getContext()));
  }
}
