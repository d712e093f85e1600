// Stand-in for Kotlin reflection's special JVM annotation ids.
package reflect;

import names.ClassId;

public class SpecialJvmAnnotations {
  /** The repeatable-annotation container. */
  public static final ClassId REPEATABLE_CONTAINER = new ClassId("kotlin/jvm/internal/RepeatableContainer");
}
