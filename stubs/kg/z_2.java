// Stand-in for kotlinx.coroutines' read-only StateFlow view (asStateFlow) under its obfuscated name.
package kg;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * In kotlinx.coroutines the read-only view is itself a StateFlow, but this class is not one; the
 * view is held in its flow field.
 */
public final class z_2 {
    public final StateFlow<Object> flow;

    public z_2(n0_2 state) {
        this.flow = FlowKt.asStateFlow(state);
    }
}
