/*
 * Adapts payment button calls to a two-argument composable callback. Each instance stores a flag,
 * an action and one extra argument, and invoke uses the stored kind to choose between
 * PaymentButtons.button and PaymentButtons.label. The composer arrives as the first argument; the
 * second is unboxed and then ignored.
 */
package checkout;

import buttons.PaymentButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;

public final class PaymentActionBinder implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function0 action;
    public final Object argument;

    /**
     * Sets kind to 2, so invoke always takes the default branch, which needs argument to be the
     * String stored here.
     */
    public PaymentActionBinder(String str, boolean z11, Function0 function0, int i) {
        this.kind = 2;
        this.argument = str;
        this.flag = z11;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.action;
        boolean z11 = this.flag;
        Object obj3 = this.argument;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 make the same call. In these branches a non-null argument must be a
        // Function0, or the cast throws.
        switch (i) {
            case 0:
                int i2 = ComposeState.changedMask(1);
                PaymentButtons.button(z11, function0, (Function0) obj3, composer, i2);
                break;
            case 1:
                int i3 = ComposeState.changedMask(1);
                PaymentButtons.button(z11, function0, (Function0) obj3, composer, i3);
                break;
            default:
                int i4 = ComposeState.changedMask(7);
                PaymentButtons.label((String) obj3, z11, function0, composer, i4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The kind comes from the last parameter. Any value other than 0 or 1 sends a non-null
     * Function0 argument into the default branch's String cast, which throws ClassCastException.
     */
    public PaymentActionBinder(boolean z11, Function0 function0, Function0 obj, int i, int i11) {
        this.kind = i11;
        this.flag = z11;
        this.action = function0;
        this.argument = obj;
    }
}
