// Stand-in for CameraX's Logger: writes to the Android log.
package log;

import android.util.Log;

public class Logger {
  public static void warn(String tag, String message, Throwable error) {
    Log.w(tag, message, error);
  }

  public static void debug(String tag, String message, Throwable error) {
    Log.d(tag, message, error);
  }
}
