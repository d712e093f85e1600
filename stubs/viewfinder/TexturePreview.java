// Stand-in for CameraX's TextureViewImplementation: keeps the callback until its surface is released.
package viewfinder;

import android.view.TextureView;
import androidx.camera.view.PreviewView;
import java.util.concurrent.atomic.AtomicReference;

public class TexturePreview extends preview.PreviewImplementation {
  public boolean released;
  public AtomicReference<RequestCallback> pendingCallback;

  public TexturePreview(PreviewView owner, Object transform) {
    super(owner);
  }

  @Override
  public void onSurfaceRequested(app.capture.PreviewSurfaceRequest request, RequestCallback callback) {
    // The request never gets a surface here, unlike CameraX's.
    show(new TextureView(owner.getContext()));
    pendingCallback.set(callback);
  }
}
