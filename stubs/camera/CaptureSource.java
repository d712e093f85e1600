// Stand-in for CameraX's ImageProxyBundle: the images of a capture, by capture id.
package camera;

import java.util.List;

import concurrent.CaptureResult;

public interface CaptureSource {
  CaptureResult getImageProxy(int captureId);

  List getCaptureIds();
}
