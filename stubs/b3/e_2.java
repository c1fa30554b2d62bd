// Stand-in for a Compose layout-block lambda merged by kind under its obfuscated name: the block runs when the host lays out; nothing is laid out here.
package b3;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object state;

    public e_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
