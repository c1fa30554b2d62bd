// Stand-in for the Compose runtime's compiled Updater forms under a renamed name (app.ui.compose):
// set, setKeyHash and applyDeferred hand on to the q2 forms, which use the real composer.
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeState {
    /** Updater.set(value, setter) */
    public static void set(Object value, ComposerImpl composer, Function2 setter) {
        q2.r_2.G(value, composer, setter);
    }

    /** the compositeKeyHash update */
    public static void setKeyHash(ComposerImpl composer, int hash, Function2 setter) {
        q2.r_2.w(composer, hash, setter);
    }

    /** the node initializer run after the key hash */
    public static void applyDeferred(ComposerImpl composer, Function1 block) {
        q2.r_2.C(composer, block);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return q2.r_2.J(flags);
    }
}
