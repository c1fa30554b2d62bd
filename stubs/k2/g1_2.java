// Stand-in for Material 3's sheet completion handler under its obfuscated name (compiled form:
// action, kind): once the hide job completes, the action runs.
package k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class g1_2 implements Function1<Throwable, Unit> {
    private final Function0 action;

    public g1_2(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
