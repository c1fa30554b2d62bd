/*
 * Runs one of three actions on a LocationViewModel, chosen by variant. Variants 0 and 1 call stop,
 * variants 2 to 4 call reset, and any other value replaces the state flow's LocationUiState with a
 * copy from LocationUiState.copy.
 */
package app.settings2;

import app.region.LocationViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import uistate.LocationUiState;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final LocationViewModel owner;

    public ViewModelAction(LocationViewModel locationViewModel, int i) {
        this.variant = i;
        this.owner = locationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
                this.owner.stop();
                break;
            case 2:
            case 3:
            case 4:
                this.owner.reset();
                break;
            default:
                MutableStateFlow stateFlow = this.owner.state;
                // Retry until the compare-and-set of the updated state succeeds
                while (true) {
                    // The value is read again on each pass, so the copy that wins the
                    // compare-and-set is derived from the state current at that moment.
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, LocationUiState.copy((LocationUiState) value, null, 0L, false, null, null, null, null, 123))) {
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
