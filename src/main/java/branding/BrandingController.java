package branding;

import android.content.Context;

/** Places the branding icon (DispatchFunction case 6) in the context it is drawn in. */
public class BrandingController {
    public final Context context;

    public BrandingController(Context context) {
        this.context = context;
    }

    public static int toPixels(BrandingController controller, int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
