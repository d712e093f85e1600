/*
 * Holds the arguments of one no-internet screen call so a composer can run it again: invoke casts
 * first and second back to that call's parameter types and repeats the call.
 */
package app.offline;

import java.util.List;

import androidx.compose.runtime.Composer;

import model.NoInternetData;

import kotlin.jvm.functions.Function1;

/** The restart blocks of the no-internet screen: kind 3 runs showNoInternet again, kind 4 showElements. */
public final class ScreenRestart {
   private final Object first;
   private final Object second;
   private final int changed;
   private final int kind;

   public ScreenRestart(Object first, Object second, int changed, int kind) {
      this.first = first;
      this.second = second;
      this.changed = changed;
      this.kind = kind;
   }

   public Object invoke(Object composer, Object force) {
      // Kind 3 selects showNoInternet; every other kind, not only 4, falls through to
      // showElements.
      if (kind == 3) {
         // OR-ing 1 sets the lowest bit of the changed flags before the call is repeated, e.g. 6
         // becomes 7.
         OfflineScreens.showNoInternet((NoInternetData) first, (Function1) second, (Composer) composer, changed | 1);
      } else {
         OfflineScreens.showElements((List) first, (Integer) second, (Composer) composer, changed | 1);
      }

      return null;
   }
}
