// Stand-in for androidx.core's LocaleListCompat factory under a renamed name: hands on to LocaleListCompat.
package app.localelist;

import androidx.core.os.LocaleListCompat;

public final class LocaleTagList {
    public static LocaleListCompat forLanguageTags(String tags) {
        return LocaleListCompat.forLanguageTags(tags);
    }
}
