// Stand-in for androidx.core's LocaleListCompat under a renamed name: locales is its list.
package locales;

public final class LocaleHolder {
    public final LocaleList locales;

    public LocaleHolder(androidx.core.os.LocaleListCompat compat) {
        this.locales = new LocaleList(compat);
    }
}
