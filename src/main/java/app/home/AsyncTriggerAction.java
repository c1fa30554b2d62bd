/*
 * Click handler with two behaviours chosen by the constructor. Variant 0 closes a dialog flow: it
 * clears its states, shows a toast and clears the saved email. Variant 1 starts a background task
 * guarded by a busy flag. The two Object fields hold different types per variant and invoke casts
 * them back, so each instance must come from its matching constructor.
 */
package app.home;

import android.content.Context;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import imagecache.CoroutineTask;

import kotlin.Unit;

import account.auth.EmailState;

import androidx.compose.runtime.MutableState;

import util.Toasts;

public final class AsyncTriggerAction implements Function0 {
    /**
     * Set only by the constructors: 0 by the state-reset one and 1 by the scope one. invoke treats
     * any value other than 0 as variant 1.
     */
    public final int variant;
    public final Context context;
    /**
     * Toast message in variant 0; handed to the background task in variant 1.
     */
    public final String text;
    /**
     * Dialog visibility in variant 0, the busy flag in variant 1.
     */
    public final MutableState activeState;
    public final MutableState valueState;
    public final MutableState errorState;
    // a state for variant 0, the coroutine scope for variant 1
    public final Object scopeOrState;
    // a state for variant 0, a string for variant 1
    public final Object textOrState;

    public AsyncTriggerAction(Context context, String text, MutableState activeState, MutableState valueState,
            MutableState errorState, MutableState permissionState, MutableState logoutState) {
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
                    MutableState permissionState = (MutableState) scopeOrState;
                    MutableState logoutState = (MutableState) textOrState;
                    // All states are cleared, and the value set to null, before the toast and the
                    // email clearing run.
                    HomeScreenKt.setDialogVisible(activeState, false);
                    valueState.setValue(null);
                    HomeScreenKt.setNetworkError(errorState, false);
                    HomeScreenKt.setPermissionRequested(permissionState, false);
                    HomeScreenKt.setLogoutPending(logoutState, false);
                    Toasts.show(context, text);
                    EmailState.clear();
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) scopeOrState;
                    String code = (String) textOrState;
                    MutableState busyState = activeState;
                    // starts the task only once while it is running
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        // The value state is reset to false on each launch, before the task
                        // starts.
                        valueState.setValue(Boolean.FALSE);
                        // The task receives the context, text, code, error state and busy state.
                        // The null and the trailing numbers are passed as given.
                        CoroutineLauncher.start(scope, null, new CoroutineTask(context, text, code, errorState, busyState, 5), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1. The code goes into textOrState and the scope into scopeOrState, which
     * invoke casts back to String and CoroutineScope.
     */
    public AsyncTriggerAction(CoroutineScope scope, MutableState activeState, MutableState valueState, Context context,
            String text, String code, MutableState errorState) {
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
