// Stand-in for androidx.core's LocaleListInterface under a renamed name: the locales of a
// LocaleListCompat.
package locales;

public final class LocaleList {
    public final androidx.core.os.LocaleListCompat real;

    LocaleList(androidx.core.os.LocaleListCompat real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public java.util.Locale get(int index) {
        return real.get(index);
    }
}
