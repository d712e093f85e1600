package app.capture;

/** Provides the surface that a preview asks for. */
public interface CaptureListener {
   void onSurfaceRequested(PreviewSurfaceRequest request);
}
