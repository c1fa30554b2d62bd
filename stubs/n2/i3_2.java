// Stand-in for Compose Material 3's TextFieldColors under its obfuscated name.
package n2;

/**
 * Holds only a text and a container colour; Material 3's TextFieldColors keeps separate colours
 * for each state.
 */
public final class i3_2 {
    public final long textColor;
    public final long containerColor;

    public i3_2(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }
}
