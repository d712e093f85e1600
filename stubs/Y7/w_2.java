// Stand-in for Kotlin reflection's special JVM annotation ids.
package Y7;

public class w_2 {
  /** The repeatable-annotation container. */
  public static final o8.b_2 b = new o8.b_2("kotlin/jvm/internal/RepeatableContainer");
}
