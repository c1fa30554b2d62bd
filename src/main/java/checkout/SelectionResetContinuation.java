/*
 * Coroutine body that does one of two resets, chosen by mode. Mode 0 sets a MutableState2 to null,
 * and mode 1 calls reset on a ResetHandler, each only when active is false. invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit, then returns Unit.
 */
package checkout;

import continuations.Continuation;

import kotlin.Unit;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import material.ResetHandler;

import results.PayAmountListKt;

import runtime.MutableState2;

public final class SelectionResetContinuation extends SuspendLambda implements Function2 {
    // Selects which of the two coroutine bodies this instance runs.
    public final int mode;
    public final Object target;
    /**
     * In mode 0 this is fixed by the constructor; in mode 1, create overwrites it with the Boolean
     * argument.
     */
    public boolean active;

    public SelectionResetContinuation(boolean active, MutableState2 state, Continuation continuation) {
        super(2, continuation);
        mode = 0;
        this.active = active;
        target = state;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (mode) {
            case 0:
                // Mode 0 copies the stored active flag and ignores o.
                return new SelectionResetContinuation(active, (MutableState2) target, continuation);
            default:
                {
                    SelectionResetContinuation lambda = new SelectionResetContinuation((ResetHandler) target, continuation);
                    // Mode 1 takes active from the incoming value, so an invocation with false
                    // triggers the reset.
                    lambda.active = (Boolean) o;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    // The new instance runs directly; invokeSuspend's result is dropped and Unit
                    // is returned.
                    SelectionResetContinuation lambda = (SelectionResetContinuation) create((CoroutineScope) o, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Boolean value = (Boolean) o;
                    SelectionResetContinuation lambda = (SelectionResetContinuation) create(value, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0:
                // The incoming result is checked first, so a failure is raised before any state is
                // touched.
                PayAmountListKt.throwOnFailure(o);
                if (!active) {
                    ((MutableState2) target).setValue(null);
                }
                return unit;
            default:
                PayAmountListKt.throwOnFailure(o);
                if (!active) {
                    ((ResetHandler) target).reset();
                }
                return unit;
        }
    }

    /**
     * Mode 1 leaves active at false until create assigns it from the invocation argument.
     */
    public SelectionResetContinuation(ResetHandler handler, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        target = handler;
    }
}
