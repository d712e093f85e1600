/*
 * updateState decides what to report once both results are set, and handleSuspension clears them
 * so the next report waits for a fresh pair.
 */
package app.task;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A client of a remote and a local connection; its callbacks hear once both results are in. */
public class ConnectionState {
   public final Lock lock = new ReentrantLock();
   public boolean suspended;
   public ConnectionResult remoteResult;
   public ConnectionResult localResult;
   public Bundle connectionHint;
   public final Callbacks callbacks;

   public interface Callbacks {
      void onConnected(Bundle connectionHint);

      void onConnectionSuspended(int cause);

      void onConnectionFailed(ConnectionResult result);
   }

   public ConnectionState(Callbacks callbacks) {
      this.callbacks = callbacks;
   }

   public static void updateState(ConnectionState state) {
      // Until both results are set nothing is reported; calling again while both are still set
      // reports again.
      if (state.remoteResult == null || state.localResult == null) {
         return;
      }
      if (state.remoteResult.isSuccess() && state.localResult.isSuccess()) {
         state.callbacks.onConnected(state.connectionHint);
      } else {
         // A failed remote result takes precedence: remote ok and local failed reports the local
         // result, and both failed reports the remote one.
         state.callbacks.onConnectionFailed(state.remoteResult.isSuccess() ? state.localResult : state.remoteResult);
      }
   }

   /** Both connections start over, and the callbacks hear of the suspension. */
   public static void handleSuspension(ConnectionState state, int cause, boolean flag) {
      // Clearing both makes updateState wait for two fresh results before reporting anything.
      state.remoteResult = null;
      state.localResult = null;
      state.callbacks.onConnectionSuspended(cause);
   }
}
