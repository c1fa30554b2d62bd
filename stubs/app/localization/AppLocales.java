// Stand-in for appcompat's per-app locale setter under a renamed name: hands on to AppCompatDelegate.
package app.localization;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class AppLocales {
    public static void apply(LocaleListCompat locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
