// Stand-in for CameraX's PreviewView: a frame that shows the preview through its implementation.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
  public viewfinder.Mode implementationMode = viewfinder.Mode.PERFORMANCE;
  /** The preview transform. */
  public final Object previewTransform = new Object();
  public preview.PreviewImplementation implementation;
  /** The stream state, and its observer. */
  public final AtomicReference<Object> streamState = new AtomicReference<>();
  public final AtomicReference<Object> streamObserver = new AtomicReference<>();

  public PreviewView(Context context) {
    super(context);
  }
}
