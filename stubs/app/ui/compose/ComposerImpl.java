// Stand-in for the Compose runtime's ComposerImpl under its renamed name (app.ui.compose): a link
// of the one renamed-composer chain, with this dialect's member names forwarding to the real
// composer.
package app.ui.compose;

public class ComposerImpl extends app.runtime.ComposeWriterImpl implements androidx.compose.runtime.Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** currentCompositionLocalMap under this dialect's type */
    public final app.ui.runtime.CompositionContext currentContext() {
        return new app.ui.runtime.CompositionContext(getCurrentCompositionLocalMap());
    }
}
