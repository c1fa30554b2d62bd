/*
 * Adapts one call to PaymentUtils.AmountBadge into a two-argument function. The captured label,
 * icon, flags, hint and click handler are replayed with the composer it is given. The second
 * argument is ignored; change flags always come from ComposeState.updateChangedFlags(1).
 */
package checkout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.PaymentUtils;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;

public final class PaymentMethodItem implements Function2 {
    public final String label;
    public final int iconRes;
    public final boolean selected;
    public final boolean enabled;
    public final boolean loading;
    public final String hint;
    public final Function0 onClick;
    /**
     * Forwarded unchanged as AmountBadge's last argument; the constructor's changedFlags is
     * accepted but not kept.
     */
    public final int defaults;

    public PaymentMethodItem(String label, int iconRes, boolean selected, boolean enabled, boolean loading, String hint,
            Function0 onClick, int changedFlags, int defaults) {
        this.label = label;
        this.iconRes = iconRes;
        this.selected = selected;
        this.enabled = enabled;
        this.loading = loading;
        this.hint = hint;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int updatedFlags = ComposeState.updateChangedFlags(1);
        PaymentUtils.AmountBadge(label, iconRes, selected, enabled, loading, hint, onClick, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
