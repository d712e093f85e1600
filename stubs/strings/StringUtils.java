// Stand-in for Lottie's string helper.
package strings;

public class StringUtils {
  public static String concat(String first, String second, String third) {
    return first + second + third;
  }
}
