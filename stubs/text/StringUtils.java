// Stand-in for kotlin.text's split/isBlank under a renamed name; split's int is the compiled
// default mask (ignore case off, no limit).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
