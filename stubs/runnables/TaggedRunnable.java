// Stand-in for CameraX's reposted surface request: hands the request to the provider on the main thread.
package runnables;

import app.capture.CaptureListener;
import app.capture.PreviewSurfaceRequest;

public class TaggedRunnable implements Runnable {
  private final CaptureListener provider;
  private final PreviewSurfaceRequest request;

  public TaggedRunnable(Object provider, int kind, Object request) {
    this.provider = (CaptureListener) provider;
    this.request = (PreviewSurfaceRequest) request;
  }

  @Override
  public void run() {
    provider.onSurfaceRequested(request);
  }
}
