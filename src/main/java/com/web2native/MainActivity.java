package com.web2native;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** The app's start. The issue on the start sets these members going when the activity is created. */
public class MainActivity extends Activity {
  /** The app's settings, read from the assets at the start. */
  public static AppData appData = new AppData();
  /** The activity's root layout, that the branding icon and the navigation are added to. */
  public static FrameLayout rootLayout;
  public static Activity mActivity;
  public static Context p1;
  /** The WebView that shows the site. */
  public static WebView m1;

  /** Whether the WebView may load a link now. */
  public static boolean F() {
    return m1 != null;
  }
}
