package web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Opens a link outside the WebView: builds a viewer intent for the URL off the main thread, then
 * starts it from the context on the main thread. Without an app for the link nothing is opened.
 */
public final class OpenLinkTask implements Runnable {
    private final String url;
    private final Context context;

    /** name and detail come with the page's request; the viewer needs only the URL. */
    public OpenLinkTask(String url, Context context, String name, String detail, Object continuation) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w("OpenLinkTask", "No app opens " + url);
            }
        });
    }
}
