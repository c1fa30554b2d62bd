// Stand-in for kotlin.text's string helpers under their obfuscated name.
package eg;

import kotlin.text.StringsKt;

public final class n_2 {
    /** !isNullOrBlank */
    public static boolean d0(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }
}
