package app.task;

import android.os.Bundle;

/** What a client hears about its connection. */
public interface ConnectionListener {
   void onConnected(Bundle connectionHint);

   void onSuspended(int cause, boolean flag);

   void onConnectionFailed(com.google.android.gms.common.a_2 result);
}
