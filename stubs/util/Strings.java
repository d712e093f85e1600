// Stand-in for Kotlin runtime helpers: string concatenation, the null check of an unboxed enum parameter and
// the names of Compose's AnimationEndReason (0 stands for null).
package util;

public class Strings {
  public static String concat(StringBuilder sb, String a, String b) {
    return sb.append(a).append(b).toString();
  }

  public static void checkParameter(String name, int value) {
    if (value == 0) throw new NullPointerException("Parameter specified as non-null is null: " + name);
  }

  public static String nameOf(int value) {
    switch (value) {
      case 1: return "BoundReached";
      case 2: return "Finished";
      default: return "null";
    }
  }
}
