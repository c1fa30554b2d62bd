/*
 * Replays SelectionWidgets.ColorDot from a restart scope with the int and long captured at
 * construction; both switch branches make the identical call, so kind does not alter what runs.
 */
package app.selection;

import app.runtime.ComposeState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 重组时以 int 与 long 参数重新调用 SelectionWidgets.ColorDot 的回调。
 */
public final class LongContentWrapper implements Function2 {
    public final int kind;
    public final int first;
    public final long value;
    public final int flags;

    /**
     * Arguments come in the order first, flags, kind, value, which differs from the field order.
     */
    public LongContentWrapper(int first, int flags, int kind, long value) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // Bit 0 is set on the captured flags before they are passed on, just as in
        // ComposableWrapper.
        int changedInt = ComposeState.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                SelectionWidgets.ColorDot(first, value, composer, changedInt);
                return Unit.INSTANCE;
            default:
                SelectionWidgets.ColorDot(first, value, composer, changedInt);
                return Unit.INSTANCE;
        }
    }
}
