// Stand-in for appcompat's AppCompatDelegate per-app locales: the locales the app set for itself
// (empty until set, which means the system's).
package androidx.appcompat.app;

import androidx.core.os.LocaleListCompat;

public final class AppCompatDelegate {
    private static LocaleListCompat applicationLocales = LocaleListCompat.getEmptyLocaleList();

    public static LocaleListCompat getApplicationLocales() {
        return applicationLocales;
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        applicationLocales = locales;
    }
}
