// Stand-in for AndroidX ViewCompat's static map of views.
package compat;

import java.util.WeakHashMap;

public class ViewRegistry {
  public static final WeakHashMap views = new WeakHashMap();
}
