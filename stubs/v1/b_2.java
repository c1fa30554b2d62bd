// Stand-in for a Compose Foundation state holder under its obfuscated name: d.f is its layout
// state; the three-argument form wraps an action instead of running it. As a pager's state (current
// page, page offset fraction, page count), d.c is the current page, l() the offset fraction, n()
// the page count.
package v1;

public final class b_2 {
    public final Holder d = new Holder();
    public final kotlin.jvm.functions.Function0 action;

    public b_2() {
        this(0, 0.0f, null);
    }

    private final float offsetFraction;

    public b_2(int flags, float value, kotlin.jvm.functions.Function0 action) {
        this.action = action;
        this.offsetFraction = value;
        d.c.k(flags);
    }

    public float l() {
        return offsetFraction;
    }

    public int n() {
        return action == null ? 0 : ((Number) action.invoke()).intValue();
    }

    public static final class Holder {
        public Object f;
        public final q2.d1_2 c = new q2.d1_2(0);
    }
}
