package navigation;

/** Link check of the bottom navigation. */
public class BlankLink {
  /** Whether the link is blank, so that the floating button is left as it is. */
  public static boolean isBlank(String link) {
    return link.trim().isEmpty();
  }
}
