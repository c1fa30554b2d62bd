// Stand-in for the Compose runtime's ComposerImpl under a renamed name (app.runtime): this dialect's
// member names on the renamed composer chain (q2.q_2 answers to it), handing on to the real
// Composer.
package app.runtime;

public interface ComposerImpl extends androidx.compose.runtime.Composer {
    /** shouldExecute(parametersChanged, flags) in the order this dialect passes them */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** consume(local) for this dialect's locals */
    default Object consume(CompositionLocalKey key) {
        return consume(key.getLocal());
    }
}
