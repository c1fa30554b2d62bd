/*
 * Click callback that flips one Boolean in a shared list.
 */
package app.toggle;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0 {
    public final int index;
    public final List state;

    public BooleanToggleAction(List serviceController, int index) {
        this.state = serviceController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List serviceController = this.state;
        int index = this.index;
        // The entry at index must be a non-null Boolean and the list must support set; the flipped
        // value is written back into the same list.
        serviceController.set(index, Boolean.valueOf(!((Boolean) serviceController.get(index)).booleanValue()));
        return Unit.INSTANCE;
    }
}
