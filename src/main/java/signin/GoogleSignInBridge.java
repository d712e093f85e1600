package signin;

import android.app.Activity;

/**
 * The bridge between the page and sign-in: one for the app. The callback is set when the page asks
 * to sign in, and receives the result as JSON.
 */
public class GoogleSignInBridge {
   public static GoogleSignInBridge instance;
   public final Activity activity;
   public Object callback;

   public GoogleSignInBridge(Activity activity) {
      this.activity = activity;
   }
}
