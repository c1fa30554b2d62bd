// Stand-in for Kotlin's IntRange under its obfuscated name: a progression of step 1 (y the empty
// range); also the value a text layout cache key holds.
package bg;

public final class f_2 extends d_2 {
    public static final f_2 y = new f_2(1, 0, 1);

    /**
     * Any step is accepted here, unlike Kotlin's IntRange, whose step is always 1.
     */
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }
}
