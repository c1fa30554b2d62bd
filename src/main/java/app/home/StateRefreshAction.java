/*
 * Click handler that opens a dialog after filling its input from the current user profile and
 * setting two mode flags. The two variants differ in which flag is raised and in how a blank
 * account name is treated. It uses the same HomeScreenKt setters that AsyncTriggerAction variant 0
 * calls with false.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import user.UserInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import text.StringUtils;

public final class StateRefreshAction implements Function0 {
    public final int variant;
    public final MutableState logoutState;
    public final State profileState;
    public final MutableState inputState;
    public final MutableState primaryModeState;
    public final MutableState secondaryModeState;
    public final MutableState dialogState;

    public StateRefreshAction(MutableState logoutState, State profileState, MutableState inputState,
            MutableState primaryModeState, MutableState secondaryModeState, MutableState dialogState, int variant) {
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
                    // profileState must hold a UserInfo. A null value throws after the logout flag
                    // is cleared and before any other state changes.
                    String str = ((UserInfo) profileState.getValue()).getAccountName();
                    // Example: a name that StringUtils.isBlank accepts is stored as null here,
                    // while variant 1 stores it unchanged.
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    inputState.setValue(str);
                    // Variant 0 raises the primary state through the permission setter and lowers
                    // the secondary one through the network setter. Variant 1 uses the reverse
                    // pairing.
                    HomeScreenKt.setPermissionRequested(primaryModeState, true);
                    HomeScreenKt.setNetworkError(secondaryModeState, false);
                    // The dialog is shown last, after its input and flags are set.
                    HomeScreenKt.setDialogVisible(dialogState, true);
                    break;
                }
            default:
                {
                    HomeScreenKt.setLogoutPending(logoutState, false);
                    inputState.setValue(((UserInfo) profileState.getValue()).getAccountName());
                    HomeScreenKt.setNetworkError(primaryModeState, true);
                    HomeScreenKt.setPermissionRequested(secondaryModeState, false);
                    HomeScreenKt.setDialogVisible(dialogState, true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
