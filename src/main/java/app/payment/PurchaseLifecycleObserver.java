/*
 * Reacts to lifecycle events in one of three ways chosen by kind. Kind 0 restarts payment polling
 * on a PaymentViewModel after a resume. Kind 1 sets ChatViewModel.active on start and clears it on
 * stop. Any other kind does the same for a Visibility's visible flag. The target must have the
 * type its kind casts to, or the first event throws ClassCastException.
 */
package app.payment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import chat.ChatViewModel;
import app.purchase.PaymentUiState;
import app.purchase.PaymentViewModel;
import app.purchase.WaitingForPayment;
import app.visibility.Visibility;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PurchaseLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;


    public PurchaseLifecycleObserver(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ChatViewModel chatViewModel;
        switch (kind) {
            case 0:
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.target;
                // All three must hold: the event is ON_RESUME, the current message flow value is
                // WaitingForPayment, and a pending order id is set.
                if (event == Lifecycle.Event.ON_RESUME && ((PaymentUiState) paymentViewModel.getMessageFlowView().getValue()) instanceof WaitingForPayment && paymentViewModel.getPendingOrderId() != null) {
                    Job job = paymentViewModel.pollJob;
                    // Polling restarts only when no job is stored or the stored one is no longer
                    // active, so resuming while a poll is running leaves it alone.
                    if (job == null || !job.isActive()) {
                        MutableStateFlow mutableStateFlow = paymentViewModel.messageFlow;
                        PaymentUiState idle = PaymentUiState.NoMessage.INSTANCE;
                        // The message flow is reset to NoMessage before startPolling(false) is
                        // called.
                        mutableStateFlow.setValue(idle);
                        paymentViewModel.startPolling(false);
                    }
                }
                break;
            case 1:
                chatViewModel = (ChatViewModel) this.target;
                // Events other than ON_START and ON_STOP leave active unchanged; the default
                // branch below follows the same rule.
                switch (event) {
                    case ON_START:
                        chatViewModel.active = true;
                        break;
                    case ON_STOP:
                        chatViewModel.active = false;
                        break;
                    default:
                        break;
                }

                return;
            default:
                Visibility visibilityScope = (Visibility) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    visibilityScope.visible = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    visibilityScope.visible = false;
                }
                return;
        }
    }
}
