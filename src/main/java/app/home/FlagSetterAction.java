/*
 * Click handler that sets a flag state to true and then switches the selected tab to index 2. Both
 * variants do these same two steps in this order.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class FlagSetterAction implements Function0 {
    public final int variant;
    public final MutableState flagState;
    public final MutableIntState tabState;

    /**
     * variant is the last constructor argument; invoke uses it only to pick a branch.
     */
    public FlagSetterAction(MutableState flagState, MutableIntState tabState, int variant) {
        this.variant = variant;
        this.flagState = flagState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                flagState.setValue(Boolean.TRUE);
                HomeScreenKt.setSelectedTab(tabState, 2);
                break;
            default:
                flagState.setValue(Boolean.TRUE);
                HomeScreenKt.setSelectedTab(tabState, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
