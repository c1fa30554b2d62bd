/*
 * Routes each emitted value to a LocationViewModel according to the fixed mode. Mode 0 feeds
 * category lists to loadLocations, and modes 1 to 3 and the default each fold the value into the
 * model's MutableStateFlow. Every state change uses a read, copy and compareAndSet loop, so a
 * concurrent writer forces a retry instead of being overwritten. Each branch returns Unit.INSTANCE
 * at once, and none suspends.
 */
package app.region;

import app.connection.ConnectionState;
import app.lines.AppState;
import app.ui.composables.FlagStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import text.StringUtils;

import uistate.LocationUiState;

import java.util.List;

// Collects one of the view model's flows; mode selects which one and how the state is updated.
public final class ActionCollector implements FlowCollector {

    /**
     * Set once at construction; 0 to 3 pick their own branch, and any other value uses the default
     * branch.
     */
    public final int mode;

    public final LocationViewModel viewModel;

    public ActionCollector(final LocationViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object object, final Continuation continuation) {
        switch (mode) {
        case 0 : {
            final List list = (List)object;
            // An empty list is ignored, so the groups already shown stay in place.
            if(!list.isEmpty()) {
                viewModel.loadLocations(list);
            }
            return Unit.INSTANCE;
            }
        case 1 : {
            final int i = ((Number)object).intValue();
            final long startedAt = ((Number)AppState.startTime.getValue()).longValue();
            final ConnectionState state;
            // Status codes map 1 to CONNECTING, 2 to CONNECTED and 3 to DISCONNECTING; anything
            // else, such as 0, becomes DISCONNECTED.
            if(i == 1) {
                state = ConnectionState.CONNECTING;
            } else {
                if(i == 2) {
                    state = ConnectionState.CONNECTED;
                } else {
                    if(i == 3) {
                        state = ConnectionState.DISCONNECTING;
                    } else {
                        state = ConnectionState.DISCONNECTED;
                    }
                }
            }
            final LocationViewModel viewModel = this.viewModel;
            // Any state other than CONNECTING clears FlagStore while the model has not started a
            // load; a CONNECTING status or a started model leaves it alone.
            if(state != ConnectionState.CONNECTING && !viewModel.started) {
                FlagStore.clear();
            }
            final MutableStateFlow stateFlow = viewModel.state;
            Object value;
            // Retries until the copy, with the new connection state and the current AppState start
            // time, lands on an unchanged value.
            while(!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    LocationUiState.copy((LocationUiState)value, state, startedAt, false, null, null, null, null, 124))) {}
            return Unit.INSTANCE;
            }
        case 2 : {
            final long startedAt = ((Number)object).longValue();
            final LocationViewModel viewModel = this.viewModel;
            final int i = ((Number)AppState.status.getValue()).intValue();
            // A new start time is applied only while the status is 2, which mode 1 maps to
            // CONNECTED; in any other status the value is dropped.
            if(i == 2) {
                final MutableStateFlow stateFlow = viewModel.state;
                Object value;
                while(!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        LocationUiState.copy((LocationUiState)value, null, startedAt, false, null, null, null, null, 125))) {}
            }
            return Unit.INSTANCE;
            }
        case 3 : {
            final String it = (String)object;
            final LocationViewModel viewModel = this.viewModel;
            final MutableStateFlow stateFlow = viewModel.state;
            Object value;
            // The boolean passed to copy is true when the string is blank, e.g. "" or "  " gives
            // true and "abc" gives false.
            while(!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    LocationUiState.copy((LocationUiState)value, null, 0L, StringUtils.isBlank(it), null, null, null, null, 123))) {}
            return Unit.INSTANCE;
            }
        default : {
            final String it = (String)object;
            final LocationViewModel viewModel = this.viewModel;
            final MutableStateFlow stateFlow = viewModel.state;
            Object value;
            // The string is passed as copy's seventh argument with mask 95, on the same retry loop
            // as the other branches.
            while(!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    LocationUiState.copy((LocationUiState)value, null, 0L, false, null, null, it, null, 95))) {}
            return Unit.INSTANCE;
            }
        }
    }
}
