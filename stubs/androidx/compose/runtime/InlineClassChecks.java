// Stand-in for a Compose inline-class parameter check: 0 is the unboxed null.
package androidx.compose.runtime;

public class InlineClassChecks {
  public static void checkNotNull(String name, int value) {
    if (value == 0) throw new NullPointerException(name + " must not be null");
  }
}
