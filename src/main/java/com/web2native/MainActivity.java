/*
 * Builds the UI in onCreate: settings read from settings.json give the URL the WebView loads and
 * the bottom navigation's items, the branding dispatch runs, and sign-in results are forwarded
 * into the page. Static fields expose the activity, its layout and WebView to other code. onResume
 * and onPause register and unregister this activity in ActivityTracker, and onActivityResult
 * routes sign-in results to TaggedWrapper.
 */
package com.web2native;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import app.descriptors.DispatchFunction;
import app.offline.MultiTypeHolder;
import app.scanner.TaggedWrapper;
import branding.BrandingController;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import navigation.ItemSelectedListener;
import navigation.NavigationOwner;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's start: the site in a WebView, the branding icon and the bottom navigation. */
public class MainActivity extends Activity {
  /** The app's settings, read from the assets at the start. */
  public static AppData appData = new AppData();
  /** The activity's root layout, that the branding icon and the navigation are added to. */
  public static FrameLayout rootLayout;
  /**
   * Set in onCreate to the instance created last; nothing in this class clears them.
   */
  public static Activity mActivity;
  public static Context context;
  /** The WebView that shows the site. */
  public static WebView webView;

  /** The request code that Google's sign-in answers under. */
  public static final int SIGN_IN_REQUEST = 1;

  /** Whether the WebView may load a link now. */
  public static boolean canLoadUrl() {
    // False until onCreate assigns the WebView; nothing in this class resets it to null
    // afterwards.
    return webView != null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivity = this;
    context = this;
    // Settings must be read before the layout is built, since the URL and the navigation items
    // come from them; a broken settings file throws here and onCreate fails.
    appData.settings = readSettings(this);
    Settings settings = appData.settings;

    rootLayout = new FrameLayout(this);
    // The 56 dp bar height in pixels: at density 2.0 that is Math.round(112.0) = 112 px, at 2.625
    // it is 147 px.
    int navigationHeight = Math.round(56 * getResources().getDisplayMetrics().density);
    webView = new WebView(this);
    FrameLayout.LayoutParams webParams = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    // The WebView keeps this margin at the bottom so the navigation bar, added later at the
    // bottom, does not cover page content.
    webParams.bottomMargin = navigationHeight;
    rootLayout.addView(webView, webParams);
    webView.loadUrl(settings.url);

    addBottomNavigation(settings, navigationHeight);
    setContentView(rootLayout);
    new DispatchFunction(6, new BrandingController(this)).invoke();

    // The sign-in bridge hands each sign-in result to the page as JSON.
    new TaggedWrapper((Activity) this);
    signin.GoogleSignInBridge.instance.callback = (functions.Callback) json -> {
      // The JSON text is placed as a JavaScript object literal in the posted message, with target
      // origin '*' so the page receives it whatever its origin.
      webView.evaluateJavascript("window.postMessage(" + json + ", '*')", null);
      return null;
    };
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only sign-in answers that carry data are handled; other request codes and answers without
    // data end after the superclass call.
    if (requestCode == SIGN_IN_REQUEST && data != null) {
      new TaggedWrapper((Activity) this).handleSignInResult(data);
    }
  }

  private void addBottomNavigation(Settings settings, int height) {
    BottomNavigationView navigation = new BottomNavigationView(this);
    ImageButton floatingButton = new ImageButton(this);
    floatingButton.setImageResource(R.drawable.product);
    // Hidden until NavigationOwner.showFloatingButton makes it visible, tinted like the bar's
    // icons.
    floatingButton.setVisibility(View.GONE);
    ArrayList<String> links = new ArrayList<>();
    for (Settings.NavigationItem item : settings.navigation) {
      links.add(item.link);
      // Item ids start at 1: item id i has links[i - 1].
      navigation.getMenu().add(0, links.size(), links.size(), item.title);
    }

    // One colour list serves as both the text and the icon colours given to the listener.
    ColorStateList selected = ColorStateList.valueOf(getColor(R.color.nav_selected));
    navigation.onItemSelectedListener = new ItemSelectedListener(new NavigationOwner(this, navigation), selected, selected, links, floatingButton);
    navigation.getMenu().setCallback(new MultiTypeHolder(0, navigation));
    rootLayout.addView(navigation, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
    FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
    // Offset by the bar height so the button sits just above the bar at the bottom end.
    buttonParams.bottomMargin = height;
    rootLayout.addView(floatingButton, buttonParams);
  }

  @Override
  protected void onResume() {
    super.onResume();
    web.ActivityTracker.current = this;
  }

  @Override
  protected void onPause() {
    // Cleared only if this activity is still the registered one, so an activity that registered
    // itself meanwhile is not unset.
    if (web.ActivityTracker.current == this) {
      web.ActivityTracker.current = null;
    }
    super.onPause();
  }

  /** Reads the settings that ship in the assets as settings.json. */
  static Settings readSettings(Context context) {
    // try-with-resources closes the asset stream on success and on failure.
    try (InputStream in = context.getAssets().open("settings.json")) {
      JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      Settings settings = new Settings();
      // url is required: getString throws JSONException when it is missing, which becomes the
      // IllegalStateException below.
      settings.url = json.getString("url");
      settings.googleServerId = json.optString("googleServerId", null);
      JSONObject branding = json.optJSONObject("branding");
      // Without a branding object, settings.branding stays null.
      if (branding != null) {
        settings.branding = new Settings.Branding();
        settings.branding.position = branding.optString("position", null);
        settings.branding.iconAsset = branding.optString("iconAsset", null);
      }

      JSONArray navigation = json.optJSONArray("navigation");
      // The null check in the loop condition turns a missing navigation array into an empty list;
      // each item must have both a title and a link, or getString throws.
      for (int i = 0; navigation != null && i < navigation.length(); i++) {
        Settings.NavigationItem item = new Settings.NavigationItem();
        item.title = navigation.getJSONObject(i).getString("title");
        item.link = navigation.getJSONObject(i).getString("link");
        settings.navigation.add(item);
      }

      return settings;
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("The app's settings can't be read", e);
    }
  }
}
