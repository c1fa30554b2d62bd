/*
 * Runs once as a coroutine body that reacts to the current payment UI state. It reads the state
 * delegate and branches on its type. A waiting state opens the payment URL in an external viewer.
 * Success and message states stop order-list polling, show a toast, clear the pending app-payment
 * state and set the view model's message flow back to NoMessage. Any other state type falls
 * through with no effect.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.list.ItemListController;

import app.purchase.PaymentUiState;
import app.purchase.PaymentViewModel;
import app.purchase.WaitingForPayment;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import util.Toasts;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2 is passed to the superclass so invoke receives a scope and a continuation; invokeSuspend
 * has no suspension point, so each run finishes in one call.
 */
public final class ActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $fallbackText;
    public final PaymentViewModel $viewModel;
    public final ItemListController $orderListPollingJob;
    public final String $paymentMethodMessage;
    public final Function0 $onConfirm;
    public final MutableState $pendingAppPaymentState$delegate;
    public final String $errorText;
    public final State $state$delegate;
    public final MutableState $shouldPoll$delegate;

    /**
     * Takes the captured values in the same order that create passes them, so the two lists must
     * stay aligned when a capture is added or removed.
     */
    public ActionHandler(Context context, String str, PaymentViewModel paymentViewModel, ItemListController itemListController, String str2, Function0 function0, MutableState mutableState2, String str3, State mutableState22, MutableState mutableState23, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fallbackText = str;
        this.$viewModel = paymentViewModel;
        this.$orderListPollingJob = itemListController;
        this.$paymentMethodMessage = str2;
        this.$onConfirm = function0;
        this.$pendingAppPaymentState$delegate = mutableState2;
        this.$errorText = str3;
        this.$state$delegate = mutableState22;
        this.$shouldPoll$delegate = mutableState23;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        String str = this.$fallbackText;
        PaymentViewModel paymentViewModel = this.$viewModel;
        ItemListController itemListController = this.$orderListPollingJob;
        String str2 = this.$paymentMethodMessage;
        Function0 function0 = this.$onConfirm;
        MutableState mutableState2 = this.$pendingAppPaymentState$delegate;
        String str3 = this.$errorText;
        State mutableState22 = this.$state$delegate;
        return new ActionHandler(context, str, paymentViewModel, itemListController, str2, function0, mutableState2, str3, mutableState22, this.$shouldPoll$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored, and Unit is passed as the first resume
        // result.
        return ((ActionHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any UI work happens.
        ResultKt.throwOnFailure(obj);
        // The state is read once here, and the branch chosen below depends on this single value.
        PaymentUiState paymentState = (PaymentUiState) this.$state$delegate.getValue();
        boolean z = paymentState instanceof WaitingForPayment;
        Context context = this.$context;
        if (z) {
            // The URL comes from a second read of the delegate, which is cast as the waiting state
            // checked above.
            PaymentUiState paymentState2 = (PaymentUiState) this.$state$delegate.getValue();
            String str = ((WaitingForPayment) paymentState2).getPayUrl();
            try {
                // An ACTION_VIEW intent lets the system pick an app for the URL; if starting it
                // throws, the catch shows the fallback text and resets the payment instead of
                // letting the exception escape.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            } catch (Exception unused) {
                Toasts.show(context, this.$fallbackText);
                this.$viewModel.resetPayment();
            }
        } else if (paymentState instanceof PaymentUiState.PurchaseSuccess) {
            // The flag is cleared before clearAll, so polling stays off even when clearAll throws,
            // and that exception is swallowed.
            if (((Boolean) this.$shouldPoll$delegate.getValue()).booleanValue()) {
                this.$shouldPoll$delegate.setValue(Boolean.FALSE);
                try {
                    this.$orderListPollingJob.clearAll();
                } catch (Exception unused2) {
                }
            }
            String str2 = this.$paymentMethodMessage;
            // A null message is shown as an empty toast instead of passing null.
            Toasts.show(context, str2 != null ? str2 : "");
            // onConfirm runs before the pending state is cleared and the message flow is reset.
            this.$onConfirm.invoke();
            this.$pendingAppPaymentState$delegate.setValue(null);
            MutableStateFlow mutableStateFlow = this.$viewModel.messageFlow;
            // Replaces the success state held in the view model's message flow with NoMessage.
            mutableStateFlow.setValue(PaymentUiState.NoMessage.INSTANCE);
        } else if (paymentState instanceof PaymentUiState.PaymentMessage) {
            // Same one-time polling shutdown as in the success branch.
            if (((Boolean) this.$shouldPoll$delegate.getValue()).booleanValue()) {
                this.$shouldPoll$delegate.setValue(Boolean.FALSE);
                try {
                    this.$orderListPollingJob.clearAll();
                } catch (Exception unused3) {
                }
            }
            // Unlike the success branch, the pending state is cleared before the toast, and
            // onConfirm is not invoked.
            this.$pendingAppPaymentState$delegate.setValue(null);
            String str3 = this.$errorText;
            Toasts.show(context, str3 != null ? str3 : "");
            MutableStateFlow mutableStateFlow2 = this.$viewModel.messageFlow;
            mutableStateFlow2.setValue(PaymentUiState.NoMessage.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
