/*
 * Acts as one composable lambda with two behaviors fixed by the constructor used. The
 * PaymentViewModel constructor sets kind 0, which renders PaymentUtils.PaymentMethodPicker from
 * two product prices, the current PayChannel, the message state and two kept callbacks. The String
 * constructor sets kind 1, which forwards everything to AccountScreens.verificationDialog. The
 * seven Object fields are slots shared by both kinds, so a field's name does not tell what it
 * holds under kind 0, and invoke casts each one back to its kind's type.
 */
package app.payment;

import android.content.Context;

import app.account.AccountScreens;
import app.callbacks.ActionCallback;
import app.render.BoundAction;
import app.list.ItemListController;
import app.login.Product;
import util.PaymentUtils;
import app.purchase.PayChannel;
import app.purchase.PaymentUiState;
import app.purchase.PaymentViewModel;
import app.purchase.WaitingForPayment;

import e3.r_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import q2.q_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PurchaseSection implements Function2 {
    public final Object content;
    public final Object modifier;
    public final Object firstArg;
    public final int kind;
    public final Object onBack;
    public final Object onCancel;
    public final Object onDismiss;
    public final Object onRetry;

    public PurchaseSection(String str, r_2 modifierChain, Function1 function1, Function2 function2, Function0 function0, Function0 function02,
                           Function0 function03, int i) {
        this.kind = 1;
        this.firstArg = str;
        this.modifier = modifierChain;
        this.onRetry = function1;
        this.content = function2;
        this.onBack = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
    }

    /**
     * Kind 0 layout: view model in firstArg, product in modifier, product2 in onRetry, the channel
     * state in content, the controller in onCancel, the context in onDismiss and the second state
     * in onBack.
     */
    public PurchaseSection(PaymentViewModel paymentViewModel, Product product, Product product2, MutableState mutableState2,
                           ItemListController itemListController, Context context, MutableState mutableState22) {
        this.kind = 0;
        this.firstArg = paymentViewModel;
        this.modifier = product;
        this.onRetry = product2;
        this.content = mutableState2;
        this.onCancel = itemListController;
        this.onDismiss = context;
        this.onBack = mutableState22;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.firstArg;
                Product product = (Product) this.modifier;
                Product product2 = (Product) this.onRetry;
                MutableState channelState = (MutableState) this.content;
                ItemListController itemListController = (ItemListController) this.onCancel;
                Context context = (Context) this.onDismiss;
                MutableState mutableState2 = (MutableState) this.onBack;
                androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Low bits equal to 2, as in changed = 2 or 6, make needsRun false; composer.T
                // then decides between the body and composer.W().
                boolean needsRun = (changed & 3) != 2;
                int defaultBit = changed & 1;
                q_2 composer = (q_2) composerBase;
                if (composer.T(defaultBit, needsRun)) {
                    Object obj3 = composer.Q();
                    Object empty = q2.l_2.a;
                    // The loading state starts as TRUE and is created only when composer.Q()
                    // returns the q2.l_2.a marker; otherwise the existing one is reused. It feeds
                    // the picker's first argument and is handed to BoundAction.
                    if (obj3 == empty) {
                        obj3 = q2.r_2.A(Boolean.TRUE);
                        composer.l0(obj3);
                    }
                    State loadingStateLocal = (MutableState) obj3;
                    obj3 = composer.Q();
                    if (obj3 == empty) {
                        // The coroutine scope from q2.r_2.o(composer) follows the same create-once
                        // rule and is a key of the click action.
                        obj3 = q2.r_2.o(composer);
                        composer.l0(obj3);
                    }
                    CoroutineScope scope = (CoroutineScope) obj3;
                    State stateFlow = q2.r_2.m(paymentViewModel.getMessageFlowView(), composer, 0);
                    boolean loadingFlag = (Boolean) loadingStateLocal.getValue();
                    float padding = product.getPrice();
                    float fallbackPrice;
                    // With product priced 9.9 and product2 null, both price arguments are 9.9;
                    // when product2 exists, its price becomes the fallback.
                    if (product2 != null) {
                        fallbackPrice = product2.getPrice();
                    } else {
                        fallbackPrice = padding;
                    }
                    // True for NoMessage or WaitingForPayment and false for any other
                    // PaymentUiState; the state's value is read separately for each instanceof
                    // test.
                    boolean isPendingState = (((PaymentUiState) stateFlow.getValue()) instanceof PaymentUiState.NoMessage) || (((PaymentUiState) stateFlow.getValue()) instanceof WaitingForPayment);
                    PayChannel channel = (PayChannel) channelState.getValue();
                    // BoundAction is keyed only on the view model, scope and controller; the
                    // channel state, mutableState2 and the loading state it captures are not keys.
                    boolean keysChanged = composer.h(paymentViewModel) | composer.h(scope) | composer.h(itemListController);
                    obj3 = composer.Q();
                    if (keysChanged || obj3 == empty) {
                        BoundAction onClickAction = new BoundAction(paymentViewModel, channelState, scope, mutableState2, loadingStateLocal, itemListController, 4);
                        composer.l0(onClickAction);
                        obj3 = onClickAction;
                    }
                    Function0 onClick = (Function0) obj3;
                    // ActionCallback with code 3 is keyed on context, view model and product, and
                    // it also captures channelState.
                    boolean keysChanged2 = composer.h(context) | composer.h(paymentViewModel) | composer.f(product);
                    obj3 = composer.Q();
                    if (keysChanged2 || obj3 == empty) {
                        ActionCallback callback = new ActionCallback(channelState, context, paymentViewModel, product, 3);
                        composer.l0(callback);
                        obj3 = callback;
                    }
                    // Picker arguments in order: loading flag, main price, fallback price, null,
                    // pending flag, channel, BoundAction, null, ActionCallback.
                    PaymentUtils.PaymentMethodPicker(loadingFlag, padding, fallbackPrice, null, isPendingState, channel, onClick, null, (Function1) obj3, composer, 0, 136);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                String firstArg = (String) this.firstArg;
                r_2 modifierChain = (r_2) this.modifier;
                Function1 onRetry = (Function1) this.onRetry;
                Function2 function2 = (Function2) this.content;
                Function0 onBack = (Function0) this.onBack;
                Function0 onCancel = (Function0) this.onCancel;
                Function0 onDismiss = (Function0) this.onDismiss;
                androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) obj;
                // Kind 1 reads no state itself and passes the seven slots in constructor order,
                // with flags from q2.r_2.J(1).
                AccountScreens.verificationDialog(firstArg, modifierChain, onRetry, function2, onBack, onCancel, onDismiss, composerBase, q2.r_2.J(1), 0);
                return unit;
            }
        }
    }
}
