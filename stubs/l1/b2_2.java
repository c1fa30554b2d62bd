// Stand-in for Compose Foundation's PaddingValues under its obfuscated name.
package l1;

public final class b2_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public b2_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
