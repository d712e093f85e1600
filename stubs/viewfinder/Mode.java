// Stand-in for CameraX's PreviewView.ImplementationMode: PERFORMANCE prefers a SurfaceView,
// COMPATIBLE uses a TextureView; EXTERNAL leaves the surface to the app, which PreviewView rejects.
package viewfinder;

public enum Mode {
  PERFORMANCE, COMPATIBLE, EXTERNAL
}
