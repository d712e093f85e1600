// Stand-in for AndroidX core's Preconditions: null and state checks with the caller's message.
package M3;

public class h_2 {
  public static <T> T e(T value, String message) {
    if (value == null) throw new NullPointerException(message);
    return value;
  }

  public static void f(boolean ok, String message) {
    if (!ok) throw new IllegalStateException(message);
  }
}
