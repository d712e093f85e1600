// Stand-in for Play services' LifecycleCallback: lifecycle steps a subclass may override.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    /** With the state saved under the callback's key. */
    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
