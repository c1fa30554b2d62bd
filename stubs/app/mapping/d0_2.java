// Stand-in for Compose UI's text Savers under a renamed name: a is save(value, saver, scope)
// (null stays null); the fields are the savers of the text style parts. A part that
// ComposeLambdaDispatcher takes apart is saved through that case (h: a link's span styles); the
// others are kept as they are.
package app.mapping;

public final class d0_2 {
    public static Object a(Object value, i2.m saver, b3.c_2 scope) {
        return value == null ? null : saver.save(scope, value);
    }

    static c0_2 of(int dispatcherCase) {
        return new c0_2(new ComposeLambdaDispatcher(dispatcherCase, (byte) 0));
    }

    /** Plain values are saved as they are. */
    static final c0_2 AUTO = new c0_2((scope, value) -> value);

    /** the Boolean of a platform paragraph style */
    public static final i2.m a = AUTO;
    /** text link styles */
    public static final i2.m h = of(3);
    /** the other parts (text align, direction, units, indent, colours, weights, ...) */
    public static final c0_2 j = AUTO;
    public static final c0_2 k = AUTO;
    public static final c0_2 l = AUTO;
    public static final c0_2 m = AUTO;
    public static final c0_2 n = AUTO;
    public static final c0_2 o = AUTO;
    public static final c0_2 p = AUTO;
    public static final c0_2 q = AUTO;
    public static final c0_2 r = AUTO;
    public static final c0_2 s = AUTO;
    public static final c0_2 t = AUTO;
    public static final c0_2 u = AUTO;
    public static final c0_2 v = AUTO;
    public static final c0_2 y = AUTO;
    public static final c0_2 A = AUTO;
}
