package web;

import android.app.Activity;

/**
 * The activity in the foreground, that links are opened from. The activity sets it when it comes
 * to the front.
 */
public final class ActivityTracker {
    public static Activity current;
}
