// Stand-in for AndroidX's ConfigurationCompat: the locales of a configuration.
package config;

import android.content.res.Configuration;

import locales.LocaleSet;

public class ConfigLocales {
    public static LocaleSet fromConfiguration(Configuration configuration) {
        return new LocaleSet(configuration.getLocales());
    }
}
