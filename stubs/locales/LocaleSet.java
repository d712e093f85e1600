// Stand-in for AndroidX's LocaleListCompat: wraps the platform locale list.
package locales;

import android.os.LocaleList;

public class LocaleSet {
    public final LocaleList locales;

    public LocaleSet(LocaleList locales) {
        this.locales = locales;
    }
}
