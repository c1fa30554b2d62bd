/*
 * Runs one of two no-argument actions, picked by the constructor and stored in state. Mode 0 is a
 * login submit: it checks the agreement flag and validates both fields, then either hands a
 * LoginRequestTask to x_2.t, shows a toast, or parks a resumable InviteSendHandler when the user
 * has not agreed. Mode 1 clears the first TRUE flag from a fixed list of eleven states; if none is
 * set, it resets an int state to 0. Because the fields are untyped, mode 1 can reuse the context,
 * message, scope and view-model slots for MutableStates.
 */
package app.login2;

import android.content.Context;

import app.viewmodel.LoginViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import hg.x_2;

import app.ui.Toasts;

import androidx.compose.runtime.MutableState;
import q2.d1_2;
import q2.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginSubmitHandler implements Function0 {
    /**
     * 0 for the submit constructor and 1 for the dismiss constructor. Every value other than 0
     * runs the dismiss branch.
     */
    public final int state;
    public final Object androidContext;
    public final Object emptyMessage;
    public final Object invalidMessage;
    public final Object scope;
    /**
     * In mode 0, LoginScreen passes its agreement state here, so FALSE blocks submission. In mode
     * 1 it is the first flag checked.
     */
    public final MutableState busy;
    public final MutableState loading;
    public final Object coroutineContext;
    public final Object onResult;
    public final MutableState phoneField;
    public final MutableState codeField;
    public final MutableState sentState;
    public final MutableState timerState;
    public final MutableState resendState;
    /**
     * Mode 0 writes a resumable InviteSendHandler here. The sentState branch of mode 1 writes
     * FALSE here instead.
     */
    public final MutableState pendingAction;
    public final MutableState resultState;

    public LoginSubmitHandler(Context androidContext, String emptyMessage, String invalidMessage, CoroutineScope scope,
            MutableState busy, MutableState loading, LoginViewModel coroutineContext, Function1 onResult,
            MutableState phoneField, MutableState codeField, MutableState sentState, MutableState timerState,
            MutableState resendState, MutableState pendingAction, MutableState resultState) {
        this.state = 0;
        this.androidContext = androidContext;
        this.emptyMessage = emptyMessage;
        this.invalidMessage = invalidMessage;
        this.scope = scope;
        this.busy = busy;
        this.loading = loading;
        this.coroutineContext = coroutineContext;
        this.onResult = onResult;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.sentState = sentState;
        this.timerState = timerState;
        this.resendState = resendState;
        this.pendingAction = pendingAction;
        this.resultState = resultState;
    }

    public LoginSubmitHandler(MutableState busy, MutableState loading, MutableState phoneField, MutableState codeField,
            MutableState sentState, MutableState timerState, MutableState resendState, MutableState pendingAction,
            MutableState resultState, MutableState androidContext, MutableState emptyMessage,
            MutableState invalidMessage, MutableState scope, MutableState coroutineContext, w0_2 onResult) {
        this.state = 1;
        this.busy = busy;
        this.loading = loading;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.sentState = sentState;
        this.timerState = timerState;
        this.resendState = resendState;
        this.pendingAction = pendingAction;
        this.resultState = resultState;
        this.androidContext = androidContext;
        this.emptyMessage = emptyMessage;
        this.invalidMessage = invalidMessage;
        this.scope = scope;
        this.coroutineContext = coroutineContext;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                {
                    Context context = (Context) this.androidContext;
                    String emptyText = (String) this.emptyMessage;
                    String invalidText = (String) this.invalidMessage;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    LoginViewModel loginContext = (LoginViewModel) this.coroutineContext;
                    Function1 callback = (Function1) this.onResult;
                    boolean agreed = (Boolean) this.busy.getValue();
                    if (!agreed) {
                        // Remember the submission so it can continue once the user has agreed.
                        InviteSendHandler resume = new InviteSendHandler(coroutineScope, this.loading, context, emptyText,
                                invalidText, loginContext, callback, this.phoneField, this.codeField, this.sentState,
                                this.timerState, this.resendState);
                        this.pendingAction.setValue(resume);
                        // On this path no validation or toast happens; only the two states are
                        // written.
                        this.resultState.setValue(Boolean.TRUE);
                    } else if (!eg.h_2.x0((String) this.phoneField.getValue())
                            && !eg.h_2.x0((String) this.codeField.getValue())) {
                        // The second field must hold 6 to 20 letters or digits.
                        int length = ((String) this.codeField.getValue()).length();
                        // The lower bound is inclusive and the upper exclusive. Lengths 6 and 20
                        // pass; "abc12" (5) and any 21-character value go straight to the invalid
                        // toast.
                        if (6 <= length && length < 21) {
                            String value = (String) this.codeField.getValue();
                            int i = 0;
                            // Returns only after every character passes Character.isLetterOrDigit,
                            // and one failing character breaks to the invalid toast. So "ab12cd"
                            // starts the request, while "ab-12cd" shows invalidText.
                            while (true) {
                                if (i >= value.length()) {
                                    // Called before the task is handed to x_2.t. This is the same
                                    // state LoginScreen reads to disable its send and login
                                    // controls.
                                    LoginScreenKt.setLoading(this.loading, true);
                                    x_2.t(coroutineScope, null, new LoginRequestTask(loginContext, callback, context,
                                            this.phoneField, this.codeField, this.sentState, this.timerState,
                                            this.resendState, this.loading, null), 3);
                                    return Unit.INSTANCE;
                                }
                                if (!Character.isLetterOrDigit(value.charAt(i))) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Toasts.show(context, invalidText);
                    } else {
                        // Reached when eg.h_2.x0 returns true for either field, so emptyText is
                        // shown before any length check.
                        Toasts.show(context, emptyText);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 1 reads the context, message, scope and view-model slots as
                    // MutableState<Boolean> flags.
                    MutableState contextState = (MutableState) this.androidContext;
                    MutableState emptyState = (MutableState) this.emptyMessage;
                    MutableState invalidState = (MutableState) this.invalidMessage;
                    MutableState scopeState = (MutableState) this.scope;
                    MutableState coroutineContextState = (MutableState) this.coroutineContext;
                    w0_2 tabState = (w0_2) this.onResult;
                    // Closes the first open overlay, in priority order.
                    if ((Boolean) this.busy.getValue()) {
                        // Only one flag changes per call. With busy and codeField both TRUE, the
                        // first call clears busy and the second clears codeField.
                        this.busy.setValue(Boolean.FALSE);
                    } else if ((Boolean) this.loading.getValue()) {
                        this.loading.setValue(Boolean.FALSE);
                    } else if ((Boolean) this.phoneField.getValue()) {
                        this.phoneField.setValue(Boolean.FALSE);
                    } else if ((Boolean) this.codeField.getValue()) {
                        this.codeField.setValue(Boolean.FALSE);
                    } else if ((Boolean) this.sentState.getValue()) {
                        // This branch also resets timerState to null and resendState to FALSE. It
                        // leaves pendingAction holding FALSE instead of any stored resume action.
                        this.sentState.setValue(Boolean.FALSE);
                        this.timerState.setValue(null);
                        this.resendState.setValue(Boolean.FALSE);
                        this.pendingAction.setValue(Boolean.FALSE);
                    } else if ((Boolean) this.resultState.getValue()) {
                        this.resultState.setValue(Boolean.FALSE);
                    } else if ((Boolean) contextState.getValue()) {
                        contextState.setValue(Boolean.FALSE);
                    } else if ((Boolean) emptyState.getValue()) {
                        emptyState.setValue(Boolean.FALSE);
                    } else if ((Boolean) invalidState.getValue()) {
                        invalidState.setValue(Boolean.FALSE);
                    } else if ((Boolean) scopeState.getValue()) {
                        scopeState.setValue(Boolean.FALSE);
                    } else if ((Boolean) coroutineContextState.getValue()) {
                        coroutineContextState.setValue(Boolean.FALSE);
                    } else if (((d1_2) tabState).j() != 0) {
                        tabState.setIntValue(0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
