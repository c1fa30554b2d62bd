package app.home;

import functions.Function0;

import lang.Unit;

import profile.ProfileInfo;

import runtime.MutableState2;
import runtime.StateSource;

import text.StringChecks;

public final class StateRefreshAction implements Function0 {
    public final int variant;
    public final MutableState2 logoutState;
    public final StateSource profileState;
    public final MutableState2 inputState;
    public final MutableState2 primaryModeState;
    public final MutableState2 secondaryModeState;
    public final MutableState2 dialogState;

    public StateRefreshAction(MutableState2 logoutState, StateSource profileState, MutableState2 inputState,
            MutableState2 primaryModeState, MutableState2 secondaryModeState, MutableState2 dialogState, int variant) {
        this.variant = variant;
        this.logoutState = logoutState;
        this.profileState = profileState;
        this.inputState = inputState;
        this.primaryModeState = primaryModeState;
        this.secondaryModeState = secondaryModeState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    HomeScreenKt.setLogoutPending(logoutState, false);
                    // A blank profile value becomes null, so the input starts empty rather than
                    // holding whitespace.
                    String str = ((ProfileInfo) profileState.getValue()).value;
                    if (StringChecks.isBlank(str)) {
                        str = null;
                    }
                    inputState.setValue(str);
                    // Variant 0 turns on the permission mode and off the network mode; the default
                    // variant does the opposite and keeps a blank value as is.
                    HomeScreenKt.setPermissionRequested(primaryModeState, true);
                    HomeScreenKt.setNetworkError(secondaryModeState, false);
                    // The dialog is shown last, after the input and modes it reads are already
                    // set.
                    HomeScreenKt.setDialogVisible(dialogState, true);
                    break;
                }
            default:
                {
                    HomeScreenKt.setLogoutPending(logoutState, false);
                    inputState.setValue(((ProfileInfo) profileState.getValue()).value);
                    HomeScreenKt.setNetworkError(primaryModeState, true);
                    HomeScreenKt.setPermissionRequested(secondaryModeState, false);
                    HomeScreenKt.setDialogVisible(dialogState, true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
