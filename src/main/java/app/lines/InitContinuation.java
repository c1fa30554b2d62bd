/*
 * Resume state for LineController.initialize, with room to keep a list and an index between steps;
 * initialize is re-entered with this object.
 */
package app.lines;

import java.util.List;

import of.c_2;

/** Suspend state for {@link LineController#initialize}. */
public final class InitContinuation extends c_2 {
    public Object lastResult;
    public int label;
    public List items;
    public int index;

    public InitContinuation(LineController ctrl, c_2 completion) {
        super(completion);
        this.ctrl = ctrl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Only bit 31 is added, so label 3 reads -2147483645 afterwards and the low step bits are
        // unchanged.
        label |= Integer.MIN_VALUE;
        return ctrl.initialize(null, this);
    }

    public final LineController ctrl;
}
