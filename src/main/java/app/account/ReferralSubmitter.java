/*
 * Holds three unrelated coroutine bodies, selected by the state field that each constructor sets.
 * State 0 requests a verification code while the unregister step is VerifyIdentity. State 1 builds
 * a string from the account state and input, passes it with the context to m0.d_2.a0, replaces the
 * account state and invokes a callback. State 2 launches two child tasks in the scope it receives.
 * The shared fields input, host, stateHolder, target and extra hold different types per state.
 * create and invokeSuspend cast them back per state, so constructors, create and the bodies must
 * agree on which field holds what.
 */
package app.account;

import android.content.Context;

import app.settings.e_2;

import app.account2.AccountBindingViewModel;
import app.account2.AccountState;
import app.account2.AccountStateViewModel;
import app.account2.UnregisterState;
import app.account2.UnregisterStep;

import app.tasks2.SuspendTask;

import c4.i0_2;
import c4.j1_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import hg.x_2;

import imagecache.ImageTask;

import kg.n0_2;

import mf.c_2;

import of.i_2;

import androidx.compose.runtime.MutableState;

import ub.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w1.g_2;

public final class ReferralSubmitter extends i_2 implements Function2 {
    // Selects which of the coroutine bodies below this instance runs.
    public final int state;
    /**
     * Not final because create stores the receiving scope here for state 2. In states 0 and 1 it
     * holds the text.
     */
    public Object input;
    public final Object host;
    public final Object stateHolder;
    public final Object target;
    public final Object extra;

    /**
     * State 1: host is the context, target the AccountStateViewModel, extra the callback,
     * stateHolder the account state.
     */
    public ReferralSubmitter(
        String str,
        Context context,
        AccountStateViewModel viewModel,
        Function0 onDone,
        MutableState<Object> accountState,
        c_2 continuation) {
        super(2, continuation);
        state = 1;
        input = str;
        host = context;
        target = viewModel;
        extra = onDone;
        stateHolder = accountState;
    }

    /**
     * State 0: target is the binding view model, stateHolder the unregister state, extra the
     * requested flag, host the context.
     */
    public ReferralSubmitter(
        String str,
        AccountBindingViewModel viewModel,
        MutableState<Object> stepState,
        MutableState<Object> requested,
        Context context,
        c_2 continuation) {
        super(2, continuation);
        state = 0;
        input = str;
        target = viewModel;
        stateHolder = stepState;
        extra = requested;
        host = context;
    }

    /**
     * State 2: input stays null until create copies in the scope the coroutine is started with.
     */
    public ReferralSubmitter(
        g_2 owner,
        j1_2 node,
        i0_2 handler,
        e_2 receiver,
        c_2 continuation) {
        super(2, continuation);
        state = 2;
        target = owner;
        stateHolder = node;
        extra = handler;
        host = receiver;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        ReferralSubmitter coroutine;
        switch (state) {
            case 1:
                coroutine = new ReferralSubmitter(
                  (String)input,
                  (Context)host,
                  (AccountStateViewModel)target,
                  (Function0)extra,
                  (MutableState<Object>)stateHolder,
                  continuation);
                break;
            case 0:
                coroutine = new ReferralSubmitter(
                  (String)input,
                  (AccountBindingViewModel)target,
                  (MutableState<Object>)stateHolder,
                  (MutableState<Object>)extra,
                  (Context)host,
                  continuation
                );
                break;
            default:
                coroutine = new ReferralSubmitter(
                  (g_2)target,
                  (j1_2)stateHolder,
                  (i0_2)extra,
                  (e_2)host,
                  continuation
                );
                // Only the state-2 body reads the receiver, so only this branch keeps obj.
                coroutine.input = obj;
                break;
        }
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c_2 continuation;
        switch (state) {
            case 0: {
                continuation = (c_2)obj2;
                // States 0 and 1 discard invokeSuspend's result and return Unit.
                ReferralSubmitter coroutine = (ReferralSubmitter)create((CoroutineScope)obj, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                continuation = (c_2)obj2;
                ReferralSubmitter coroutine = (ReferralSubmitter)create((CoroutineScope)obj, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                // State 2 returns what its body returns, which is the result of the second x_2.t
                // call.
                return ((ReferralSubmitter)create((CoroutineScope)obj, (c_2)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (state) {
            case 0:
                b_2.L(obj);
                String str = (String)input;
                MutableState<Object> requested = (MutableState<Object>)extra;
                MutableState<Object> stepState = (MutableState<Object>)stateHolder;
                UnregisterState current = (UnregisterState)stepState.getValue();
                // A request is sent only when the step is VerifyIdentity, eg.h_2.x0 is false for
                // the text and the flag is still false. The empty branch means repeated runs send
                // at most one request until the flag is cleared.
                if (current.a == UnregisterStep.VerifyIdentity && !eg.h_2.x0(str)) {
                    if ((Boolean) requested.getValue()) {
                    } else {
                        requested.setValue(true);
                        AccountBindingViewModel viewModel = (AccountBindingViewModel)target;
                        // Passes 0 as the last argument, where IdentityVerifier passes 1.
                        viewModel.c(new RequestCodeCoroutine(viewModel, str, (Context)host, null, 0));
                    }
                }
                // The step is re-read after any request. Any other step clears the flag so a later
                // return to VerifyIdentity can request again. Example: runs at VerifyIdentity,
                // then another step, then VerifyIdentity send twice in total.
                if (((UnregisterState)stepState.getValue()).a != UnregisterStep.VerifyIdentity) {
                    requested.setValue(false);
                }
                break;
            case 1:
                b_2.L(obj);
                // Joins the current account state's d field, a space and input through l3.i0_2.w.
                String str2 = l3.i0_2.w(((AccountState)((MutableState<Object>)stateHolder).getValue()).d, " ", (String)input);
                m0.d_2.a0(
                  (Context)host,
                  str2);
                n0_2 flow = ((AccountStateViewModel)target).a;
                AccountState freshState = new AccountState();
                // The flow is given a new default AccountState before the callback runs, so the
                // callback sees the reset state.
                flow.h(null, freshState);
                ((Function0)extra).invoke();
                break;
            default:
                b_2.L(obj);
                CoroutineScope scope = (CoroutineScope)input;
                g_2 owner = (g_2)target;
                // Both tasks are started in the receiving scope with the same owner. The first
                // gets the node and handler, the second the receiver.
                x_2.t(scope, null, new ImageTask(owner, (j1_2)stateHolder, (i0_2)extra, null, 29), 3);
                return x_2.t(scope, null, new SuspendTask(owner, (e_2)host, null, 14), 3);
        }
        return Unit.INSTANCE;
    }
}
