// Stand-in for the Kotlin runtime's null checks (Intrinsics) under the names this code calls.
package checks;

public class NullChecks extends Preconditions {
  public static void checkParameter(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  public static void checkExpression(Object value, String expression) {
    checkNotNull(value, expression);
  }
}
