// Stand-in for a Compose Foundation gesture coroutine under its obfuscated name (compiled form:
// pointer target, state, continuation, variant); no path here runs it.
package app.layout;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class b0_2 implements Function2 {
    public final x3.y_2 target;
    public final y0_2 state;
    public final int variant;

    public b0_2(x3.y_2 target, y0_2 state, Object completion, int variant) {
        this.target = target;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
