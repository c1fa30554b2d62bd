// Stand-in for a Compose Material 3 coroutine under its obfuscated name (compiled form: state,
// continuation, kind): it dismisses the state.
package o2;

@SuppressWarnings("rawtypes")
public final class o_2 implements kotlin.jvm.functions.Function2 {
    public final n2.h4_2 state;

    public o_2(n2.h4_2 state, Object completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.a();
        return kotlin.Unit.INSTANCE;
    }
}
