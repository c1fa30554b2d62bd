/*
 * Adapts one call to PaymentUtils.PaymentMethodPicker into a two-argument function. It replays the
 * captured visibility, size, modifier, loading state, loading channel and the close, pay and
 * select callbacks with the composer it receives. The second argument is ignored, and flags are
 * recomputed through ComposeState.updateChangedFlags(1).
 */
package checkout;

import app.purchase.PayChannel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.PaymentUtils;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;

import ui.ModifierChain;

public final class PaymentMethodRow implements Function2 {
    public final boolean shown;
    public final float width;
    public final float height;
    public final ModifierChain modifier;
    public final boolean loading;
    public final PayChannel loadingChannel;
    public final Function0 onClose;
    public final Function0 onPay;
    public final Function1 onSelect;

    /**
     * changedFlags is accepted for the call shape only; every other argument is stored for invoke.
     */
    public PaymentMethodRow(boolean shown, float width, float height, ModifierChain modifier, boolean loading,
            PayChannel loadingChannel, Function0 onClose, Function0 onPay, Function1 onSelect, int changedFlags) {
        this.shown = shown;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.loading = loading;
        this.loadingChannel = loadingChannel;
        this.onClose = onClose;
        this.onPay = onPay;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int updatedFlags = ComposeState.updateChangedFlags(1);
        PaymentUtils.PaymentMethodPicker(shown, width, height, modifier, loading, loadingChannel, onClose, onPay, onSelect,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
