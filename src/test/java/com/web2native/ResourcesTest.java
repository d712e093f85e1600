/*
 * Checks under Robolectric that R.drawable.product resolves through the application context.
 * getDrawable throws for an unknown id, so a non-null result confirms the resource exists.
 */
package com.web2native;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void productDrawableResolves() {
    Application app = RuntimeEnvironment.getApplication();
    assertNotNull(app.getDrawable(R.drawable.product));
  }
}
