// Stand-in for Kotlin's String.take under a renamed name: hands on to kotlin.text.
package app.strings;

public final class StringUtils {
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
