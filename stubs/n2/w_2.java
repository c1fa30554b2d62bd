// Stand-in for Compose Material 3's ColorScheme under its obfuscated name: its colours, in the
// order the constructor takes them, as packed values.
package n2;

public final class w_2 {
    public final long[] colors;

    public w_2(long... colors) {
        this.colors = colors;
    }
}
