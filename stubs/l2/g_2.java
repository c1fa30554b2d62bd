// Stand-in for Compose Material's Colors under its obfuscated name: the twelve colours (primary,
// primary variant, secondary, secondary variant, background, surface, error, then the five "on"
// colours) as packed values.
package l2;

public final class g_2 {
    public final long[] colors;

    public g_2(long... colors) {
        this.colors = colors;
    }
}
