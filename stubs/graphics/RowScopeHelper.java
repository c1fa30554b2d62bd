// Stand-in for renamed helpers: the compiled compositeKeyHash update of a layout node (set, then
// reconcile), the empty Modifier, and three-part string concatenation.
package graphics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowScopeHelper {
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setHash,
            androidx.compose.runtime.Composer composer2, Function1 reconcile) {
        q2.r_2.w(composer, hash, setHash);
        q2.r_2.C(composer2, reconcile);
    }

    public static ui.ModifierChain baseModifier() {
        return ui.EmptyModifier.INSTANCE;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
