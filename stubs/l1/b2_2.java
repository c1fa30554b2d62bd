// Stand-in for Compose Foundation's PaddingValues under its obfuscated name; the saver code also
// reads a scroll position from it (a).
package l1;

public final class b2_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final Position a = new Position();

    public b2_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The scroll state form: no padding, the scroll position at initial. */
    public b2_2(int initial) {
        this(0, 0, 0, 0);
        a.value = initial;
    }

    public static final class Position {
        public int value;

        public Object j() {
            return value;
        }
    }
}
