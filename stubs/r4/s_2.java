// Stand-in for Compose UI's FontWeight under its obfuscated name; w and y are weights it names.
package r4;

public final class s_2 {
    public static final s_2 w = new s_2(500);
    public static final s_2 y = new s_2(700);

    public final int weight;

    public s_2(int weight) {
        this.weight = weight;
    }
}
