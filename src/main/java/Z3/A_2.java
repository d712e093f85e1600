package Z3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

/** Link opening. */
public class A_2 {
  /** Returns true when the link is to load in the app's WebView; other links go to the app that handles them. */
  public static boolean c(Activity activity, String url) {
    if (URLUtil.isNetworkUrl(url)) {
      return true;
    }
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    return false;
  }
}
