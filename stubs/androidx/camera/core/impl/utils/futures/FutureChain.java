// Stand-in for CameraX's FutureChain: the completer that completes it.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.SettableCompleter;

public class FutureChain {
  public SettableCompleter completer;
}
