/*
 * Prints MainActivity's view tree after launch, one line per view, so the start screen can be read
 * from the test output.
 */
package com.web2native;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches MainActivity under Robolectric and prints what the screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
  @Test
  public void start() {
    Robolectric.setupActivity(MainActivity.class);
    System.out.println("MainActivity's screen:");
    print(MainActivity.rootLayout, "  ");
  }

  /**
   * Walks the tree depth first, adding two spaces of indent per level. WebView lines show the last
   * loaded URL, TextView lines the quoted text, and ImageView lines the size, hex gravity and
   * margins.
   */
  private static void print(View view, String indent) {
    String line = indent + view.getClass().getSimpleName();
    if (view instanceof WebView) {
      line += " url=" + shadowOf((WebView) view).getLastLoadedUrl();
    } else if (view instanceof TextView) {
      line += " \"" + ((TextView) view).getText() + "\"";
    } else if (view instanceof ImageView) {
      // The cast assumes every ImageView sits in a FrameLayout; any other parent type throws
      // ClassCastException.
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
      line += " " + params.width + "x" + params.height + " gravity=0x" + Integer.toHexString(params.gravity)
          + " margins(start " + params.getMarginStart() + ", end " + params.getMarginEnd() + ", bottom " + params.bottomMargin + ")";
    }
    System.out.println(line + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    // WebView is itself a ViewGroup, so it is excluded to keep its inner children out of the
    // listing.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
