// Stand-in for AndroidX core's Preconditions: null and state checks with the caller's message.
package androidx.core.util;

public class Preconditions {
  public static <T> T checkNotNull(T value, String message) {
    if (value == null) throw new NullPointerException(message);
    return value;
  }

  public static void checkState(boolean ok, String message) {
    if (!ok) throw new IllegalStateException(message);
  }
}
