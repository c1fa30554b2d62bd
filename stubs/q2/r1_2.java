// Stand-in for the Compose runtime's recompose-scope invalidation under its obfuscated name:
// invoke runs the action it was made with.
package q2;

public final class r1_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Runnable action;

    public r1_2(Runnable action) {
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke() {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
