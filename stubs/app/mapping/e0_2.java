// Stand-in for more of Compose UI's text Savers under a renamed name: those whose parts the
// dispatcher takes apart (platform style, emoji match, line height style) and plain ones.
package app.mapping;

public final class e0_2 {
    /** the platform paragraph style */
    public static final c0_2 a = d0_2.of(5);
    /** the emoji support match */
    public static final c0_2 b = d0_2.of(6);
    /** hyphens */
    public static final c0_2 c = d0_2.of(7);
    /** text motion */
    public static final c0_2 d = d0_2.AUTO;
    /** the line height style's trim */
    public static final c0_2 e = d0_2.of(9);
}
