// Stand-in for Kotlin's CharSequence.indexOf(string, startIndex, ignoreCase) under a renamed name,
// with the compiled default mask.
package app.text;

public final class StringUtils {
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
