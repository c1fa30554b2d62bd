// Stand-in for kotlin.text's substringBefore/isBlank under a renamed name (substringBefore in its
// compiled-default form: the whole string when the delimiter is missing).
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
