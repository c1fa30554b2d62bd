// Stand-in for Compose Material 3's ButtonColors under an obfuscated name.
package n2;

/**
 * Unlike Material 3's ButtonColors, equality here is by identity.
 */
public final class c_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public c_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
