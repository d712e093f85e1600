// Stand-in for CameraX's ProcessingImageReader: lock, closed and processing flags, the pending bundle, the
// processor, the two readers and the close completer.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.SettableCompleter;

public class ProcessingImageReader {
  public final Object lock = new Object();
  public boolean closed;
  public boolean processing;
  public SettableImageProxyBundle pendingBundle;
  public Processor captureProcessor;
  public ImageReaderProxy inputReader;
  public ImageReaderProxy outputReader;
  public SettableCompleter closeCompleter;

  /** CaptureProcessor: processes a bundle of images. */
  public interface Processor {
    void process(SettableImageProxyBundle bundle);
  }
}
