// Stand-in for CameraX's PreviewView: a frame that shows the preview through its implementation.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
  public viewfinder.Mode L = viewfinder.Mode.PERFORMANCE;
  /** The preview transform. */
  public final Object N_3 = new Object();
  public preview.PreviewImplementation M;
  /** The stream state, and its observer. */
  public final AtomicReference<Object> O = new AtomicReference<>();
  public final AtomicReference<Object> P = new AtomicReference<>();

  public PreviewView(Context context) {
    super(context);
  }
}
