/*
 * Click handler that selects a tab by index: variant 1 selects tab 1, and variant 0 or any other
 * value selects tab 2.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

public final class SwitchStateAction implements Function0 {
    public final int variant;
    public final MutableIntState tabState;

    public SwitchStateAction(MutableIntState tabState, int variant) {
        this.variant = variant;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        // The tab is written through HomeScreenKt.setSelectedTab, the same setter FlagSetterAction
        // uses.
        switch (variant) {
            case 0:
                HomeScreenKt.setSelectedTab(tabState, 2);
                break;
            case 1:
                HomeScreenKt.setSelectedTab(tabState, 1);
                break;
            default:
                HomeScreenKt.setSelectedTab(tabState, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
