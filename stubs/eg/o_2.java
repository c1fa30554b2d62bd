// Stand-in for kotlin.text's startsWith under its obfuscated name.
package eg;

import kotlin.text.StringsKt;

public final class o_2 {
    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
