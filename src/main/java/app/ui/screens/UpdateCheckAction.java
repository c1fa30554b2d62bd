/*
 * Runs the proceed callback when the update is optional and the forced flag for this action is
 * false.
 */
package app.ui.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UpdateCheckAction implements Function0 {
    public final AppUpdateInfo state;
    public final boolean forced;
    public final Function0<Unit> onProceed;

    public UpdateCheckAction(AppUpdateInfo state, boolean forced, Function0<Unit> onProceed) {
        this.state = state;
        this.forced = forced;
        this.onProceed = onProceed;
    }

    @Override
    public final Object invoke() {
        // Both flags must be false. With state.forced false and forced true, for example, nothing
        // runs and Unit is returned.
        if (!this.state.forced && !forced) {
            onProceed.invoke();
        }
        return Unit.INSTANCE;
    }
}
