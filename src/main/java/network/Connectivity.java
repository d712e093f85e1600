/*
 * Asks ConnectivityManager for the active network and reports connected only when one exists and
 * says it is connected.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The no-internet screen's check. */
public class Connectivity {
  /** Whether a network is connected. */
  public static boolean isConnected(Context context) {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager.getActiveNetworkInfo();
    // No active network gives null info, which counts as not connected.
    return info != null && info.isConnected();
  }
}
