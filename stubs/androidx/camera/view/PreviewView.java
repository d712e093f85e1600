// Stand-in for CameraX's PreviewView: a frame that shows the preview through its implementation.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
  /** The implementation mode. */
  public viewfinder.Mode L = viewfinder.Mode.PERFORMANCE;
  /** The latest transform info. */
  public final AtomicReference<app.capture.TransformInfo> N_3 = new AtomicReference<>();
  public preview.PreviewImplementation M;
  /** The preview stream's state. */
  public final AtomicReference<Object> O = new AtomicReference<>();
  /** The observer of the stream state. */
  public final AtomicReference<Object> P = new AtomicReference<>();

  public PreviewView(Context context) {
    super(context);
  }
}
