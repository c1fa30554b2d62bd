// Stand-in for kotlin.text's isNullOrBlank under a renamed name.
package eg;

public final class StringUtils {
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
