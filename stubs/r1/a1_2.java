// Stand-in for Compose Foundation layout's PaddingValues under an obfuscated name.
package r1;

public final class a1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No check is made here that the paddings are non-negative, which Foundation's PaddingValues
     * enforces.
     */
    public a1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
