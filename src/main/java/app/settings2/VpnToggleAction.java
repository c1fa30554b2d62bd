/*
 * Packs three click actions into one Function0. The constructor used fixes variant 0, 1 or 2, and
 * source, target and extra hold different types for each variant. Variant 0 calls
 * VpnService.prepare and either launches the returned intent or starts the view model, or else
 * starts a state check. Variant 1 runs an action at once or stores it behind a dialog. Variant 2
 * clears several states and sets logoutPending to TRUE.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.lifecycle.t0_2;

import app.connection.ConnectionState;
import app.lines.AppState;
import app.region.LocationViewModel;
import app.region.StateCheckCoroutine;

import kotlin.Unit;

import hg.x_2;

import androidx.compose.runtime.MutableState;

import uistate.LocationUiState;

public final class VpnToggleAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final MutableState<Object> connState;
    public final MutableState<Object> flag;

    /**
     * Builds variant 0. source holds the Context, target the launcher and extra the
     * LocationViewModel, and connState must hold a LocationUiState.
     */
    public VpnToggleAction(Context context, f.k_2 launcher, LocationViewModel locationViewModel, MutableState<Object> connState, MutableState<Object> flag) {
        this.variant = 0;
        this.source = context;
        this.target = launcher;
        this.extra = locationViewModel;
        this.connState = connState;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.source;
                f.k_2 launcher = (f.k_2) this.target;
                LocationViewModel locationViewModel = (LocationViewModel) this.extra;
                ConnectionState state = ((LocationUiState) this.connState.getValue()).connectionState;
                // Only ConnectionState.DISCONNECTED leads to preparing and starting. Any other
                // state goes to the branch that checks started.
                if (state == ConnectionState.DISCONNECTED) {
                    // flag is set to FALSE before either the intent launch or startAuto.
                    this.flag.setValue(Boolean.FALSE);
                    context.getClass();
                    // A non-null intent means the VPN permission still has to be granted
                    Intent it = VpnService.prepare(context);
                    if (it != null) {
                        // When prepare returns an intent, it goes to launcher.a and startAuto is
                        // not called from here.
                        launcher.a(it);
                    } else {
                        locationViewModel.startAuto(context);
                    }
                } else if (!locationViewModel.started) {
                    // status must hold a Number. The coroutine is launched through x_2.t on
                    // t0_2.h(locationViewModel) only when the mode is 1 or 2, and setMode(3) runs
                    // first.
                    int mode = ((Number) AppState.status.getValue()).intValue();
                    if (mode == 1 || mode == 2) {
                        AppState.setMode(3);
                        x_2.t(t0_2.h(locationViewModel), null, new StateCheckCoroutine(2, null, 2), 3);
                    }
                }
                break;
            case 1:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.source;
                MutableState<Object> pendingAction = (MutableState<Object>) this.target;
                MutableState<Object> showDialog = (MutableState<Object>) this.extra;
                // In variant 1, connState holds a Boolean rather than a LocationUiState.
                boolean isConnected = ((Boolean) this.connState.getValue()).booleanValue();
                MutableState<Object> refreshKey = this.flag;
                // When not connected, the action is not run. It is wrapped in a FlaggedInvoker
                // (variant 2) with refreshKey and stored in pendingAction, and then showDialog
                // becomes TRUE.
                if (!isConnected) {
                    pendingAction.setValue(new FlaggedInvoker(action, refreshKey, 2));
                    showDialog.setValue(Boolean.TRUE);
                    break;
                } else {
                    // When connected, refreshKey becomes TRUE before the action runs.
                    refreshKey.setValue(Boolean.TRUE);
                    action.invoke();
                    break;
                }
            default:
                MutableState<Object> networkError = (MutableState<Object>) this.source;
                MutableState<Object> permissionRequested = (MutableState<Object>) this.target;
                MutableState<Object> logoutPending = (MutableState<Object>) this.extra;
                // These writes set connState to FALSE and flag to null, using the roles those
                // fields had when this variant was constructed.
                this.connState.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                networkError.setValue(Boolean.FALSE);
                permissionRequested.setValue(Boolean.FALSE);
                logoutPending.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from variant 0: the first two arguments land in connState and
     * flag, and the last three in source, target and extra. invoke reads those three as
     * networkError, permissionRequested and logoutPending.
     */
    public VpnToggleAction(MutableState<Object> connState, MutableState<Object> flag, MutableState<Object> source, MutableState<Object> target, MutableState<Object> extra) {
        this.variant = 2;
        this.connState = connState;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * action is stored in source. invoke reads connState as the connected Boolean, flag as
     * refreshKey, target as pendingAction and extra as showDialog.
     */
    public VpnToggleAction(kotlin.jvm.functions.Function0 action, MutableState<Object> connState, MutableState<Object> flag, MutableState<Object> target, MutableState<Object> extra) {
        this.variant = 1;
        this.source = action;
        this.connState = connState;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }
}
