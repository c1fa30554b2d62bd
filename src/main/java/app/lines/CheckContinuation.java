/*
 * Resume state for LineController.checkKickoff, which is re-entered with this object.
 */
package app.lines;

import of.c_2;

/** Suspend state for {@link LineController#checkKickoff}. */
public final class CheckContinuation extends c_2 {
    public Object result;
    public int label;
    public final LineController controller;

    public CheckContinuation(LineController lineController, c_2 continuation) {
        super(continuation);
        controller = lineController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit but keeps the step bits, so label 2 becomes -2147483646 before
        // checkKickoff sees this object.
        label |= Integer.MIN_VALUE;
        return controller.checkKickoff(this);
    }
}
