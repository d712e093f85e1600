/*
 * Drives MainActivity and BarcodeScannerMainActivity under Robolectric: launch from the shipped
 * settings, tab clicks, links opened from the front activity, a sign-in result sent to the page as
 * JavaScript, and a barcode decoded from a synthetic camera frame. State is read through
 * MainActivity's static rootLayout and webView fields after draining the main looper.
 */
package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.scanner.TaggedWrapperTest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startShowsTheSiteTheBrandingIconAndTheNavigation() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // The shipped settings.json gives the URL, a "Bottom Right" icon and three items.
    assertEquals("https://www.example.com/", shadowOf(MainActivity.webView).getLastLoadedUrl());
    // The branding icon is expected to be rootLayout's last child, laid out with FrameLayout
    // parameters.
    ImageView icon = (ImageView) MainActivity.rootLayout.getChildAt(MainActivity.rootLayout.getChildCount() - 1);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) icon.getLayoutParams();
    assertEquals(Gravity.BOTTOM | Gravity.END, params.gravity);
    assertEquals(60, params.width);
    // The bottom navigation's first child holds one tab per menu item, in order, so index 1 is the
    // second item.
    ViewGroup tabs = (ViewGroup) navigation().getChildAt(0);
    assertEquals(3, tabs.getChildCount());
    assertEquals("Shop", ((TextView) tabs.getChildAt(1)).getText().toString());
    assertEquals(activity, web.ActivityTracker.current);

    // A click on the second tab loads its link through the app's listener and owner.
    tabs.getChildAt(1).performClick();
    assertEquals("https://www.example.com/shop", shadowOf(MainActivity.webView).getLastLoadedUrl());
    assertEquals(View.VISIBLE, MainActivity.rootLayout.getChildAt(2).getVisibility());
  }

  @Test
  public void aLinkOpensFromTheCurrentActivity() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // DispatchTask kind 4 opens the link from the activity in front.
    new app.task.DispatchTask("https://www.example.com/doc", null, null).run();
    Intent started = null;
    // Sleeps 10 ms and idles the main looper up to 200 times, about two seconds, until an activity
    // start is recorded. If none comes, started stays null and the asserts below throw a
    // NullPointerException.
    for (int i = 0; i < 200 && started == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      started = shadowOf(activity).getNextStartedActivity();
    }
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("https://www.example.com/doc"), started.getData());
  }

  @Test
  public void aSignInResultReachesThePageAsJson() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // The result that comes back goes through the kind-21 wrapper to the bridge's callback.
    activity.onActivityResult(MainActivity.SIGN_IN_REQUEST, Activity.RESULT_OK,
        new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("token-1")));
    // The script is compared as a whole string, so the key order isSuccess, idToken, type and the
    // single-quoted target origin must match exactly.
    assertEquals("window.postMessage({\"isSuccess\":true,\"idToken\":\"token-1\",\"type\":\"googleLoginToken\"}, '*')",
        shadowOf(MainActivity.webView).getLastEvaluatedJavascript());
  }

  @Test
  public void theScannerHandsBackTheBarcodeOfAFrame() throws Exception {
    // A YUV frame with a QR code in its luma plane, fed to the scanner's analyser.
    BarcodeScannerMainActivity scanner = Robolectric.buildActivity(BarcodeScannerMainActivity.class,
        new Intent().putExtra("scannerConfig", "{\"formats\":[256]}")).setup().get();
    BitMatrix code = new QRCodeWriter().encode("item-42", BarcodeFormat.QR_CODE, 200, 200);
    byte[] luma = new byte[320 * 240];
    Arrays.fill(luma, (byte) 255);
    // Copies each dark module of the 200x200 code into the white 320x240 plane at offset x 60, y
    // 20. For example, module (0, 0) lands at index 20 * 320 + 60 = 6460.
    for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) if (code.get(x, y)) luma[(y + 20) * 320 + x + 60] = 0;
    // The chroma planes are 19200 bytes each, 160 wide by 120 rows, half the luma size in both
    // directions.
    scanner.analyzer.analyze(TaggedWrapperTest.frame(35, 320, 240, 0, TaggedWrapperTest.plane(luma, 320),
        TaggedWrapperTest.plane(new byte[19200], 160), TaggedWrapperTest.plane(new byte[19200], 160)));
    // Waits up to 10 seconds for an empty task on BackgroundExecutor. It then idles the main
    // looper so a result posted there is delivered before the asserts.
    mlcommon.BackgroundExecutor.INSTANCE.submit(() -> {}).get(10, TimeUnit.SECONDS);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("item-42", shadowOf(scanner).getResultIntent().getStringExtra("barcode"));
    assertTrue(scanner.isFinishing());
  }

  /**
   * Returns rootLayout's first BottomNavigationView child, failing the test with an AssertionError
   * if there is none.
   */
  private static BottomNavigationView navigation() {
    for (int i = 0; i < MainActivity.rootLayout.getChildCount(); i++) {
      if (MainActivity.rootLayout.getChildAt(i) instanceof BottomNavigationView) {
        return (BottomNavigationView) MainActivity.rootLayout.getChildAt(i);
      }
    }
    throw new AssertionError("no bottom navigation");
  }
}
