package X3;

/** Link check of the bottom navigation. */
public class j0_2 {
  /** Whether the link is blank, so that the floating button is left as it is. */
  public static boolean a(String link) {
    return link.trim().isEmpty();
  }
}
