/*
 * Resume state for LineController.restartEngine; invokeSuspend stores the result, flags label and
 * calls restartEngine with this object.
 */
package app.lines;

import of.c_2;

/** Suspend state for {@link LineController#restartEngine}. */
public final class RestartContinuation extends c_2 {
    public Object result;
    public int label;
    public final LineController controller;

    public RestartContinuation(LineController lineController, c_2 continuation) {
        super(continuation);
        controller = lineController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The flag is bit 31 alone, so clearing that bit gives back the step, e.g. -2147483648 | 4
        // returns to 4.
        label |= Integer.MIN_VALUE;
        return controller.restartEngine(this);
    }
}
