// Stand-in for emoji2's EmojiCompat: loads its metadata through a loader, then tells the callbacks.
package emoji;

import emojiflow.LoadCallback;
import java.util.ArrayList;
import java.util.List;

public class EmojiRegistry {
  private static volatile EmojiRegistry instance;
  // 0 loading, 1 loaded, 2 failed
  private int loadState;
  private final List<LoadCallback> callbacks = new ArrayList<>();

  public static EmojiRegistry get() {
    return instance;
  }

  public static EmojiRegistry init(MetadataLoader loader) {
    EmojiRegistry registry = instance = new EmojiRegistry();
    loader.load(new telemetry.LoaderCallback() {
      @Override
      public void onLoaded(Object repository) {
        registry.finish(1);
      }

      @Override
      public void onFailed(Throwable error) {
        registry.finish(2);
      }
    });
    return registry;
  }

  public synchronized int getLoadState() {
    return loadState;
  }

  /**
   * Only adds the callback, so one registered after loading ends is never called, unlike
   * EmojiCompat, which calls it at once.
   */
  public synchronized void registerCallback(LoadCallback callback) {
    callbacks.add(callback);
  }

  private void finish(int state) {
    List<LoadCallback> waiting;
    synchronized (this) {
      loadState = state;
      waiting = new ArrayList<>(callbacks);
      callbacks.clear();
    }
    if (state == 1) {
      for (LoadCallback callback : waiting) callback.onInitialized();
    }
  }
}
