package s9;

import android.net.Uri;

/** Link check of the bottom navigation. */
public class l {
  /** Whether the link is a URL, that is, has a scheme such as https or tel. */
  public static boolean a(String link) {
    return Uri.parse(link).getScheme() != null;
  }
}
