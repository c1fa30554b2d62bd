// Stand-in for Kotlin's string helpers under a renamed name: replace hands on to kotlin.text.
package app.strings;

public final class StringChecks {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
