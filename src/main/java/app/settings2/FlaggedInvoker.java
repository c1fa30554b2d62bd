/*
 * Wraps an action so that a Boolean MutableState is set before the action runs. Cases 1 and 2 set
 * it to true, while case 0 and every other index set it to false. invoke then calls the action and
 * returns Unit.
 */
package app.settings2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FlaggedInvoker implements Function0 {
    public final int caseIndex;
    public final Function0 action;
    public final MutableState<Object> flag;

    public FlaggedInvoker(Function0 function0, MutableState<Object> mutableState2, int i) {
        this.caseIndex = i;
        this.action = function0;
        this.flag = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The flag is written before the action runs, so the action already sees the new
                // value if it reads this state.
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
