// Stand-in for Compose runtime and layout helpers under their obfuscated (merged) name: D sets a new
// node's composite key hash and runs its initializer; K is ColumnScope.weight(1f) and L
// RowScope.weight(1f), which only chain; p is the image loader's cache-policy read switch.
package l3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i0_2 {
    /** The image loader's CachePolicy.readEnabled. */
    public static boolean p(l8.CachePolicy policy) {
        return policy.readEnabled;
    }

    public static void D(int hash, Composer composer, Function2 setHash, Composer initComposer, Function1 init) {
        q2.r_2.w(composer, hash, setHash);
        q2.r_2.C(initComposer, init);
    }

    public static e3.r_2 K() {
        return e3.o_2.a;
    }

    /** RowScope.weight(1f), which only chains */
    public static e3.r_2 L(e3.r_2 modifier) {
        return modifier;
    }

    /** three-part string concatenation */
    public static String w(String a, String b, String c) {
        return a + b + c;
    }

    /** three-part string concatenation */
    public static String G(String a, String b, String c) {
        return a + b + c;
    }
}
