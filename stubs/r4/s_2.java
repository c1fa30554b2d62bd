// Stand-in for Compose UI's FontWeight under its obfuscated name.
package r4;

public final class s_2 {
    /** Medium */
    public static final s_2 w = new s_2(500);
    /** Bold */
    public static final s_2 y = new s_2(700);

    public final int weight;

    public s_2(int weight) {
        this.weight = weight;
    }
}
