package app.settings;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Zero-argument callback that runs the wrapped action. Kinds 23 and 24 report
 * {@link Boolean#TRUE}, every other kind reports {@link Unit}.
 */
public final class ThunkAction implements Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 inner;

    public ThunkAction(kotlin.jvm.functions.Function0 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        // The wrapped action always runs before the result is chosen.
        this.inner.invoke();
        switch (this.kind) {
            case 23:
            case 24:
                // TRUE lets an accessibility action report that it handled the event.
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }
}
