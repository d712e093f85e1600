package navigation;

import android.net.Uri;

/** Link check of the bottom navigation. */
public class LinkScheme {
  /** Whether the link is a URL, that is, has a scheme such as https or tel. */
  public static boolean hasScheme(String link) {
    return Uri.parse(link).getScheme() != null;
  }
}
