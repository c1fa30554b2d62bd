package app.settings2;

import hf.w_2;

import hg.u_2;

import mf.c_2;

import of.i_2;

import q2.x0_2;

import ub.b_2;

import app.connection.ConnectionState;

import app.state.ConnectionUiState;

import vf.l_2;
import vf.p_2;

/**
 * Coroutine body chosen by caseIndex; create copies the index so a restarted copy runs the same
 * branch.
 */
public final class StateWatcherCoroutine extends i_2 implements p_2 {
    public final int caseIndex;
    public final l_2 onResult;
    public final x0_2 stateFlow;

    public StateWatcherCoroutine(int i, l_2 function1, x0_2 mutableState2, c_2 continuation) {
        super(2, continuation);
        this.caseIndex = i;
        this.onResult = function1;
        this.stateFlow = mutableState2;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new StateWatcherCoroutine(0, this.onResult, this.stateFlow, continuation);
            default:
                return new StateWatcherCoroutine(1, this.onResult, this.stateFlow, continuation);
        }
    }

    @Override // vf.p_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        u_2 coroutineScope = (u_2) obj;
        c_2 continuation = (c_2) obj2;
        switch (i) {
            case 0:
                StateWatcherCoroutine stateWatcherCoroutine = (StateWatcherCoroutine) create(coroutineScope, continuation);
                w_2 unit = w_2.a;
                stateWatcherCoroutine.invokeSuspend(unit);
                return unit;
            default:
                StateWatcherCoroutine stateWatcherCoroutine2 = (StateWatcherCoroutine) create(coroutineScope, continuation);
                w_2 unit2 = w_2.a;
                stateWatcherCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                b_2.L(obj);
                // CONNECTING and DISCONNECTED report false, CONNECTED and DISCONNECTING report
                // true; any other state reports nothing.
                if (((ConnectionUiState) this.stateFlow.getValue()).connectionState == ConnectionState.CONNECTING || ((ConnectionUiState) this.stateFlow.getValue()).connectionState == ConnectionState.DISCONNECTED) {
                    this.onResult.invoke(Boolean.FALSE);
                } else if (((ConnectionUiState) this.stateFlow.getValue()).connectionState == ConnectionState.CONNECTED || ((ConnectionUiState) this.stateFlow.getValue()).connectionState == ConnectionState.DISCONNECTING) {
                    this.onResult.invoke(Boolean.TRUE);
                }
                return w_2.a;
            default:
                b_2.L(obj);
                // Passes on the text only when it is exactly 6 characters long; shorter or longer
                // input is ignored.
                if (((String) this.stateFlow.getValue()).length() == 6) {
                    this.onResult.invoke((String) this.stateFlow.getValue());
                }
                return w_2.a;
        }
    }
}
