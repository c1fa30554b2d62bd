package app.common;

/**
 * Click action of a settings row that is only live while a flag holds: the customer-service row
 * (kind 3) runs its action when the flag it captures is true at the time of the click.
 */
public final class StateAction implements vf.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final q2.x0_2 flag;
    public final int kind;

    public StateAction(kotlin.jvm.functions.Function0 action, q2.x0_2 flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(flag.getValue())) {
            action.invoke();
        }
        return hf.w_2.a;
    }
}
