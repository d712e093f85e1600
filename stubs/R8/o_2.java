// Stand-in for Kotlin's CharSequence.isBlank.
package R8;

public class o_2 {
   public static boolean k(CharSequence text) {
      return text.chars().allMatch(c -> Character.isWhitespace(c) || Character.isSpaceChar(c));
   }
}
