package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startShowsTheSiteTheBrandingIconAndTheNavigation() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // START1: the shipped settings.json gives the URL, a "Bottom Right" icon and three items.
    assertEquals("https://www.example.com/", shadowOf(MainActivity.m1).getLastLoadedUrl());
    ImageView icon = (ImageView) MainActivity.rootLayout.getChildAt(MainActivity.rootLayout.getChildCount() - 1);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) icon.getLayoutParams();
    assertEquals(Gravity.BOTTOM | Gravity.END, params.gravity);
    assertEquals(60, params.width);
    ViewGroup tabs = (ViewGroup) navigation().getChildAt(0);
    assertEquals(3, tabs.getChildCount());
    assertEquals("Shop", ((TextView) tabs.getChildAt(1)).getText().toString());
    assertEquals(activity, web.ActivityTracker.current);

    // START2: a click on the second tab loads its link through the app's listener and owner.
    tabs.getChildAt(1).performClick();
    assertEquals("https://www.example.com/shop", shadowOf(MainActivity.m1).getLastLoadedUrl());
    assertEquals(View.VISIBLE, MainActivity.rootLayout.getChildAt(2).getVisibility());
  }

  @Test
  public void aLinkOpensFromTheCurrentActivity() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // START5: DispatchTask kind 4 opens the link from the activity in front.
    new app.task.DispatchTask("https://www.example.com/doc", null, null).run();
    Intent started = null;
    for (int i = 0; i < 200 && started == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      started = shadowOf(activity).getNextStartedActivity();
    }
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("https://www.example.com/doc"), started.getData());
  }

  private static BottomNavigationView navigation() {
    for (int i = 0; i < MainActivity.rootLayout.getChildCount(); i++) {
      if (MainActivity.rootLayout.getChildAt(i) instanceof BottomNavigationView) {
        return (BottomNavigationView) MainActivity.rootLayout.getChildAt(i);
      }
    }
    throw new AssertionError("no bottom navigation");
  }
}
