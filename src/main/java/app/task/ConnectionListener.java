package app.task;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

/** What a client hears about its connection. */
public interface ConnectionListener {
   void onConnected(Bundle connectionHint);

   void onSuspended(int cause, boolean flag);

   void onConnectionFailed(ConnectionResult result);
}
