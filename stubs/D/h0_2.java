// Stand-in for CameraX's ProcessingImageReader: lock, closed and processing flags, the pending bundle, the
// processor, the two readers and the close completer.
package D;

public class h0_2 {
  public final Object L = new Object();
  public boolean P;
  public boolean Q;
  public m0_2 a0;
  public Processor Y;
  public E.D_2 R;
  public E.D_2 S;
  public androidx.concurrent.futures.j_2 V;

  /** CaptureProcessor: processes a bundle of images. */
  public interface Processor {
    void c(m0_2 bundle);
  }
}
