/*
 * Defers a call to PaymentButtons.render. The constructor stores text, two colors, a modifier and
 * a click action, and invoke forwards them along with the composer it receives.
 */
package checkout;

import buttons.PaymentButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;

import ui.ModifierChain;

public final class PaymentRow implements Function2 {
    public final String text;
    public final long primaryColor;
    public final long secondaryColor;
    public final ModifierChain modifier;
    public final Function0 onClick;

    public PaymentRow(String str, long j11, long j12, ModifierChain modifierChain, Function0 function0, int i) {
        this.text = str;
        this.primaryColor = j11;
        this.secondaryColor = j12;
        this.modifier = modifierChain;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is unboxed and ignored; the mask passed on always comes from
        // changedMask(433).
        int t = ComposeState.changedMask(433);
        PaymentButtons.render(this.text, this.primaryColor, this.secondaryColor, this.modifier, this.onClick, composer, t);
        return Unit.INSTANCE;
    }
}
