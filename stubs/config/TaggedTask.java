// Stand-in for two background tasks: CameraX's LiveData observer swap (kind 0) and emoji2's default
// metadata load (kind 1), which needs an emoji font provider on the device.
package config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class TaggedTask implements Runnable {
  private final Object first, second, third;
  private final int kind;

  public TaggedTask(Object first, Object second, Object third, int kind) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 0) {
      List<Object> observing = ((observers.StateBox) first).observing;
      synchronized (observing) {
        observing.remove(second);
        observing.add(third);
      }
      return;
    }
    telemetry.LoaderCallback callback = (telemetry.LoaderCallback) second;
    try {
      Context context = (Context) ((app.scanner.TaggedWrapper) first).target;
      List<ResolveInfo> providers = context.getPackageManager()
          .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
      if (providers.isEmpty()) {
        throw new RuntimeException("EmojiCompat font provider not available on this device.");
      }
      // Hands over the first provider's info as the loaded result without reading any font, unlike
      // emoji2, which loads the font's emoji metadata.
      callback.onLoaded(providers.get(0).providerInfo);
    } catch (Throwable error) {
      callback.onFailed(error);
    } finally {
      ((ExecutorService) third).shutdown();
    }
  }
}
