// Stand-in for the Compose runtime's ComposerImpl under another renamed name (app.runtime): a link
// of the one renamed-composer chain (after runtime.ComposerImpl, whose public fields it shares),
// with this dialect's restart scope, local map and locals.
package app.runtime;

public class ComposeWriterImpl extends runtime.ComposerImpl implements ComposerImpl {
    public ComposeWriterImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    @Override
    public app.lambda.LocalMap currentLocalMap() {
        return new app.lambda.LocalMap(getCurrentCompositionLocalMap());
    }

    /** consume(local) for this dialect's locals */
    public final Object consume(ProvidableLocal local) {
        return consume(local.local);
    }
}
