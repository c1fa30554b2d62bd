/*
 * Resume state for LineController.startVpn, with a Context slot ctx; startVpn is re-entered with
 * this object.
 */
package app.lines;

import android.content.Context;

import of.c_2;

/** Suspend state for {@link LineController#startVpn}. */
public final class VpnContinuation extends c_2 {
    public Object result;
    public int label;
    public Context ctx;
    public final LineController controller;

    public VpnContinuation(LineController lineController, c_2 continuation) {
        super(continuation);
        controller = lineController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The Context argument is null on resume; ctx is the field on this object that can hold
        // one.
        return controller.startVpn(null, this);
    }
}
