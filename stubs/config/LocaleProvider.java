// Stand-in for appcompat's AppCompatDelegate.getApplicationLocales under a renamed name.
package config;

public final class LocaleProvider {
    public static locales.LocaleHolder current() {
        return new locales.LocaleHolder(androidx.appcompat.app.AppCompatDelegate.getApplicationLocales());
    }
}
