/*
 * Runs one of two one-shot checks of a Compose state in a single suspend-lambda class, with
 * caseIndex choosing which, and reports each result through onResult. Case 0 reads a
 * LocationUiState and reports false while connecting or disconnected, and true while connected or
 * disconnecting. Case 1 reports the text once it is exactly six characters long. create clones the
 * instance with the same index and captured values, and invoke runs that clone's body once.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import ub.b_2;

import app.connection.ConnectionState;

import kotlin.jvm.functions.Function1;

import uistate.LocationUiState;

public final class StateWatcherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 selects the connection check. Any other value runs the six-character check, and
     * create maps it to 1.
     */
    public final int caseIndex;
    public final Function1 onResult;
    /**
     * Read with getValue on each use. It holds a LocationUiState for case 0 and a String for case
     * 1.
     */
    public final MutableState<Object> stateFlow;

    public StateWatcherCoroutine(int i, Function1 function1, MutableState<Object> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = i;
        this.onResult = function1;
        this.stateFlow = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new StateWatcherCoroutine(0, this.onResult, this.stateFlow, continuation);
            default:
                return new StateWatcherCoroutine(1, this.onResult, this.stateFlow, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both cases return Unit, whatever invokeSuspend returns.
        switch (i) {
            case 0:
                StateWatcherCoroutine stateWatcherCoroutine = (StateWatcherCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                stateWatcherCoroutine.invokeSuspend(unit);
                return unit;
            default:
                StateWatcherCoroutine stateWatcherCoroutine2 = (StateWatcherCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                stateWatcherCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                b_2.L(obj);
                // The state is reread for each comparison. Any connection state other than these
                // four leads to no call to onResult.
                if (((LocationUiState) this.stateFlow.getValue()).connectionState == ConnectionState.CONNECTING || ((LocationUiState) this.stateFlow.getValue()).connectionState == ConnectionState.DISCONNECTED) {
                    this.onResult.invoke(Boolean.FALSE);
                } else if (((LocationUiState) this.stateFlow.getValue()).connectionState == ConnectionState.CONNECTED || ((LocationUiState) this.stateFlow.getValue()).connectionState == ConnectionState.DISCONNECTING) {
                    this.onResult.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                b_2.L(obj);
                // Example: "12345" does nothing, while "123456" passes the text to onResult. No
                // flag is kept here, so every run that sees six characters reports again.
                if (((String) this.stateFlow.getValue()).length() == 6) {
                    this.onResult.invoke((String) this.stateFlow.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
