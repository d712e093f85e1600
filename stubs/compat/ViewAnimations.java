// Stand-in for Material's back-animation helper: keeps the back callback on the view as its tag.
package compat;

import android.view.View;

import events.EventCallback;

public class ViewAnimations {
    public static void attach(View view, EventCallback callback) {
        view.setTag(callback);
    }
}
