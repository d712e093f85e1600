// Stand-in for CameraX's ImageProxyBundle: the images of a capture, by capture id.
package camera;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

public interface CaptureSource {
  ListenableFuture getImageProxy(int captureId);

  List getCaptureIds();
}
