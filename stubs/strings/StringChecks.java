// Stand-in for kotlin.text's startsWith(prefix, ignoreCase) under a renamed name.
package strings;

public final class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
