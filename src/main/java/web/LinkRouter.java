package web;

import android.app.Activity;
import android.webkit.URLUtil;
import web.OpenLinkTask;

/** Link opening. */
public class LinkRouter {
  /** Returns true when the link is to load in the app's WebView; other links go to the app that handles them. */
  public static boolean opensInWebView(Activity activity, String url) {
    if (URLUtil.isNetworkUrl(url)) {
      return true;
    }
    new OpenLinkTask(url, activity, null, null, null).run();
    return false;
  }
}
