// Stand-in for the Kotlin runtime's null checks (Intrinsics): each throws a NullPointerException naming
// what was null.
package checks;

public class Preconditions {
  public static <T> T checkNotNull(T value) {
    if (value == null) throw new NullPointerException();
    return value;
  }

  public static <T> T checkNotNull(T value, String name) {
    if (value == null) throw new NullPointerException(name + " must not be null");
    return value;
  }

  public static void checkNotNullParameter(Object value, String name) {
    if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
  }
}
