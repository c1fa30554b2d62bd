/*
 * Wraps a Function0 and decides from an integer kind, fixed at construction, what invoke does with
 * it. Most kinds run the wrapped action and return Unit. Kinds 9 and 21 first check the action for
 * null and skip the call when it is absent. Kind 6 never runs the action; it returns a new object
 * built around it. Kinds with no case of their own, such as negatives or anything above 24, take
 * the default branch, which also runs the action.
 */
package app.gallery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements kotlin.jvm.functions.Function0 {
    /**
     * Read on every invoke to pick the branch; being final, one wrapper behaves the same on every
     * call.
     */
    public final int kind;
    /**
     * Only kinds 9 and 21 null-check this before calling it, so a null action under any other
     * running kind throws NullPointerException.
     */
    public final Function0 action;

    public CallbackWrapper(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                // Creates a state object that wraps the action instead of running it.
                return new v1.b_2(0, 0.0f, this.action);
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                // Copied to a local before the check; a null action still yields Unit, so callers
                // cannot tell a skipped call from a run one.
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            // Reached by any kind without its own case; it behaves like the plain running cases.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
