// Stand-in for the Compose runtime's structural equality policy.
package androidx.compose.runtime;

public class StructuralEqualityPolicy {
  /** The default policy: values are equal when equals says so. */
  public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
