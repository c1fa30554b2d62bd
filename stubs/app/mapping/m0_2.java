// Stand-in for Compose UI text's TextRange under its obfuscated name: a packs start (high 32 bits)
// and end (low 32 bits); c is collapsed, f the smaller and e the larger of the two.
package app.mapping;

public final class m0_2 {
    public final long a;

    public m0_2(long a) {
        this.a = a;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }
}
