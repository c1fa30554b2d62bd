// Stand-in for a Compose Foundation state holder under its obfuscated name: d.f is its layout
// state; the three-argument form wraps an action instead of running it.
package v1;

public final class b_2 {
    public final Holder d = new Holder();
    public final kotlin.jvm.functions.Function0 action;

    public b_2() {
        this(0, 0.0f, null);
    }

    public b_2(int flags, float value, kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    public static final class Holder {
        public Object f;
    }
}
