// Stand-in for kotlin.text's isNullOrBlank and isBlank under a renamed name.
package eg;

public final class StringUtils {
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
