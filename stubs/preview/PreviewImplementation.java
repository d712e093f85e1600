// Stand-in for CameraX's PreviewViewImplementation: shows the preview in a view of the PreviewView.
package preview;

import android.view.View;
import androidx.camera.view.PreviewView;

public abstract class PreviewImplementation {
  protected final PreviewView owner;

  protected PreviewImplementation(PreviewView owner) {
    this.owner = owner;
  }

  public abstract void onSurfaceRequested(app.capture.PreviewSurfaceRequest request, viewfinder.RequestCallback callback);

  protected void show(View view) {
    owner.removeAllViews();
    owner.addView(view);
  }
}
