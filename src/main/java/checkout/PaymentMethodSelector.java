/*
 * Payment-method actions run as no-argument callbacks over two shared states. Kind 0 commits a
 * pending channel. Kinds 1 to 3 and any other value pass a fixed channel to
 * PaymentUtils.selectPaymentMethod, together with both states and the callback.
 */
package checkout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import util.PaymentUtils;

import app.purchase.PayChannel;

import androidx.compose.runtime.MutableState;

public final class PaymentMethodSelector implements Function0 {
    public final int kind;
    public final MutableState pendingState;
    public final MutableState selectedState;
    public final Function1 onSelect;

    public PaymentMethodSelector(MutableState mutableState2, MutableState mutableState22, Function1 function1, int i) {
        this.kind = i;
        this.pendingState = mutableState2;
        this.selectedState = mutableState22;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState2 = this.pendingState;
                PayChannel localPendingMethod = (PayChannel) mutableState2.getValue();
                // Nothing happens while no channel is pending. Otherwise pending is cleared first,
                // then the channel becomes selected and onSelect receives it, so the callback
                // already sees an empty pending state.
                if (localPendingMethod != null) {
                    mutableState2.setValue(null);
                    this.selectedState.setValue(localPendingMethod);
                    this.onSelect.invoke(localPendingMethod);
                }
                return Unit.INSTANCE;
            case 1:
                PaymentUtils.selectPaymentMethod(this.pendingState, this.selectedState, this.onSelect, PayChannel.WECHAT);
                break;
            case 2:
                PaymentUtils.selectPaymentMethod(this.pendingState, this.selectedState, this.onSelect, PayChannel.ALIPAY);
                break;
            case 3:
                PaymentUtils.selectPaymentMethod(this.pendingState, this.selectedState, this.onSelect, PayChannel.GOOGLE_PAY);
                break;
            // Any kind outside 0 to 3 lands here and selects LANLATIA.
            default:
                PaymentUtils.selectPaymentMethod(this.pendingState, this.selectedState, this.onSelect, PayChannel.LANLATIA);
                break;
        }
        return Unit.INSTANCE;
    }
}
