/*
 * Turns a tap on a settings row into two steps: clear the row's flag, then run its action.
 */
package app.common;

/**
 * Click action of a settings row with a "new" mark: the customer-service row (kind 3) clears the
 * mark its flag shows and runs its action.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState<Object> flag;
    public final int kind;

    public StateAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState<Object> flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cleared before the action runs, so the action and any recomposition it causes already
        // see false.
        flag.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
