// Stand-in for Play services' LifecycleCallback: lifecycle steps a subclass may override.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    /** onCreate, with the state saved under the callback's key. */
    public void d(Bundle savedState) {
    }

    /** onStart. */
    public void g() {
    }

    /** onResume. */
    public void e() {
    }

    /** onStop. */
    public void h() {
    }
}
