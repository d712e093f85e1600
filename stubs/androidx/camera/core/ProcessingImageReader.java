// Stand-in for CameraX's ProcessingImageReader: lock, closed and processing flags, the pending bundle, the
// processor, the two readers and the close completer.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.SettableCompleter;

public class ProcessingImageReader {
  public final Object L = new Object();
  public boolean P;
  public boolean Q;
  public SettableImageProxyBundle a0;
  public Processor Y;
  public ImageReaderProxy R;
  public ImageReaderProxy S;
  public SettableCompleter V;

  /** CaptureProcessor: processes a bundle of images. */
  public interface Processor {
    void c(SettableImageProxyBundle bundle);
  }
}
