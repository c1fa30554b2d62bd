// Stand-in for kotlin.text's string helpers under their obfuscated name.
package eg;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    /** regionMatchesImpl */
    public static boolean B0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** lines */
    public static List<String> A0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix */
    public static String C0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with the compiled default mask (ignore case off, no limit) */
    public static List<String> G0(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters) with the compiled default mask (ignore case off, no limit) */
    /** split(delimiters, ignoreCase, limit) with defaults (mask 6: ignoreCase false, limit 0) */
    public static List<String> F0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
