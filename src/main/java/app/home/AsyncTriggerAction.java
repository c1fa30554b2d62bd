package app.home;

import android.content.Context;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;

import imagecache.CoroutineTask;

import lang.Unit;

import account.auth.EmailState;

import runtime.MutableState2;

import util.Toasts;

public final class AsyncTriggerAction implements Function0 {
    public final int variant;
    public final Context context;
    public final String text;
    public final MutableState2 activeState;
    public final MutableState2 valueState;
    public final MutableState2 errorState;
    // a state for variant 0, the coroutine scope for variant 1
    public final Object scopeOrState;
    // a state for variant 0, a string for variant 1
    public final Object textOrState;

    /**
     * Variant 0 stores the permission and logout states in the shared Object fields; invoke casts
     * them back, so the two constructors must keep this slot mapping.
     */
    public AsyncTriggerAction(Context context, String text, MutableState2 activeState, MutableState2 valueState,
            MutableState2 errorState, MutableState2 permissionState, MutableState2 logoutState) {
        this.variant = 0;
        this.context = context;
        this.text = text;
        this.activeState = activeState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.scopeOrState = permissionState;
        this.textOrState = logoutState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState2 permissionState = (MutableState2) scopeOrState;
                    MutableState2 logoutState = (MutableState2) textOrState;
                    // Every dialog-related state is cleared before the toast, so the screen is
                    // reset even if showing the toast or resetting EmailState throws.
                    HomeScreenKt.setDialogVisible(activeState, false);
                    valueState.setValue(null);
                    HomeScreenKt.setNetworkError(errorState, false);
                    HomeScreenKt.setPermissionRequested(permissionState, false);
                    HomeScreenKt.setLogoutPending(logoutState, false);
                    Toasts.show(context, text);
                    EmailState.reset();
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) scopeOrState;
                    String code = (String) textOrState;
                    MutableState2 busyState = activeState;
                    // starts the task only once while it is running
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        valueState.setValue(Boolean.FALSE);
                        // The task receives busyState and errorState so it can clear busy and
                        // report failure when it ends.
                        CoroutineLauncher.start(scope, null, new CoroutineTask(context, text, code, errorState, busyState, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 stores the scope and code in the shared slots that variant 0 uses for states.
     */
    public AsyncTriggerAction(CoroutineScope scope, MutableState2 activeState, MutableState2 valueState, Context context,
            String text, String code, MutableState2 errorState) {
        this.variant = 1;
        this.scopeOrState = scope;
        this.activeState = activeState;
        this.valueState = valueState;
        this.context = context;
        this.text = text;
        this.textOrState = code;
        this.errorState = errorState;
    }
}
