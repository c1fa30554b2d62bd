/*
 * Bundles three separate coroutine bodies into one suspend-lambda class, and caseIndex chooses
 * between them. Each constructor fixes that index to 0, 1 or 2. Case 0 shows a location error as a
 * toast and then clears it from the view model's state flow. Case 1 fires a callback once a
 * six-character code is entered, and rearms when the code gets shorter. Case 2 passes two b0_2
 * tasks to x_2.t in its coroutine scope. create copies the captured values into a fresh instance
 * for each run, and invoke runs that copy's invokeSuspend.
 */
package app.settings2;

import android.content.Context;

import com.nordatra.android.R;

import kotlin.Unit;

import hg.x_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.Toasts;

import app.errors.ResultMessages;

import androidx.compose.runtime.MutableState;

import ub.b_2;

import kotlin.jvm.functions.Function1;

import x3.y_2;

import app.layout.b0_2;
import app.layout.y0_2;

import app.region.LocationViewModel;

import uistate.LocationUiState;

public final class CoroutineActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor, so what state, target and flag hold depends on it.
     */
    public final int caseIndex;
    /**
     * Not final because case 2 receives its CoroutineScope through create after construction.
     * Cases 0 and 1 set it in their constructors.
     */
    public Object state;
    public final Object target;
    public final Object flag;

    /**
     * Case 2 constructor: state stays unset until create stores the scope in it.
     */
    public CoroutineActionHandler(y_2 targetValue, y0_2 flagValue, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.target = targetValue;
        this.flag = flagValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds itself with the constructor of the same case, so caseIndex and the
        // field types stay paired. Only case 2 keeps the obj argument, storing it as its scope.
        switch (this.caseIndex) {
            case 0:
                return new CoroutineActionHandler((MutableState<Object>) this.state, (Context) this.target, (LocationViewModel) this.flag, continuation);
            case 1:
                return new CoroutineActionHandler((Function1) this.target, (MutableState<Object>) this.state, (MutableState<Object>) this.flag, continuation);
            default:
                CoroutineActionHandler coroutineActionHandler = new CoroutineActionHandler((y_2) this.target, (y0_2) this.flag, continuation);
                coroutineActionHandler.state = obj;
                return coroutineActionHandler;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cases 0 and 1 return Unit whatever invokeSuspend returns, while case 2 returns
        // invokeSuspend's own result.
        switch (i) {
            case 0:
                CoroutineActionHandler coroutineActionHandler = (CoroutineActionHandler) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutineActionHandler.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineActionHandler coroutineActionHandler2 = (CoroutineActionHandler) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutineActionHandler2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((CoroutineActionHandler) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                b_2.L(obj);
                // A null errorCode means there is nothing to show, and the state flow is then left
                // untouched.
                String errorMessage = ((LocationUiState) ((MutableState<Object>) this.state).getValue()).errorCode;
                if (errorMessage != null) {
                    // The toast text comes from ResultMessages.getErrorMessage, which is given the
                    // network_or_unknown string resource, the context and the error code.
                    Toasts.show((Context) this.target, ResultMessages.getErrorMessage(R.string.network_or_unknown, (Context) this.target, errorMessage));
                    // The flow may change between the read and the write, so the loop rereads the
                    // value after each failed compareAndSet. That way a concurrent update is not
                    // overwritten with a stale copy.
                    MutableStateFlow uiState = ((LocationViewModel) this.flag).state;
                    Object value;
                    // Clears the shown error message with a compare-and-set retry loop.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            LocationUiState.copy((LocationUiState) value, null, 0L, false, null, null, null, null, 63))) {
                    }
                }
                return Unit.INSTANCE;
            case 1:
                b_2.L(obj);
                // Here state holds the entered text, and flag records whether the callback has
                // already fired for the current full code.
                MutableState<Object> mutableState2 = (MutableState<Object>) this.state;
                // Example: the text reaches 6 characters while flag is false, so flag becomes true
                // and the callback gets the text. A later run with the same 6 characters does
                // nothing, because flag is now true.
                if (((String) mutableState2.getValue()).length() == 6 && !((Boolean) ((MutableState<Object>) this.flag).getValue()).booleanValue()) {
                    ((MutableState<Object>) this.flag).setValue(Boolean.TRUE);
                    ((Function1) this.target).invoke((String) mutableState2.getValue());
                }
                // Dropping below 6 characters, for example deleting one digit to leave 5, clears
                // the flag so the next complete code fires the callback again. Text longer than 6
                // characters neither fires the callback nor clears the flag.
                if (((String) mutableState2.getValue()).length() < 6) {
                    ((MutableState<Object>) this.flag).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                b_2.L(obj);
                // The scope that create stored is the one passed to invoke.
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                // The two b0_2 instances share target and flag and differ only in their last
                // argument, 1 then 2. invokeSuspend returns the result of the second x_2.t call.
                x_2.t(coroutineScope, null, new b0_2((y_2) this.target, (y0_2) this.flag, null, 1), 1);
                b0_2 secondTask = new b0_2((y_2) this.target, (y0_2) this.flag, null, 2);
                return x_2.t(coroutineScope, null, secondTask, 1);
        }
    }

    /**
     * Case 0 constructor: state must hold a LocationUiState, target a Context, and flag the
     * LocationViewModel whose state flow gets cleared.
     */
    public CoroutineActionHandler(final MutableState<Object> mutableState2, final Context context, final LocationViewModel locationViewModel, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.state = mutableState2;
        this.target = context;
        this.flag = locationViewModel;
    }

    /**
     * Case 1 constructor: state must hold the entered String and flag a Boolean. target is the
     * callback that receives the complete code.
     */
    public CoroutineActionHandler(Function1 function1, MutableState<Object> mutableState2, MutableState<Object> mutableState22, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.target = function1;
        this.state = mutableState2;
        this.flag = mutableState22;
    }
}
