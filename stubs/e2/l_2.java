// Stand-in for a Compose UI layer block under its obfuscated name (compiled form: kind, captured
// state); drawing is the host's part, so it does nothing.
package e2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class l_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public l_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
