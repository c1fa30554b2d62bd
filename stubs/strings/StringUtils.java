// Stand-in for Kotlin's string functions under a renamed name: isBlank, split(delimiters, limit)
// with its default mask, take.
package strings;

import java.util.List;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List<String> split(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
