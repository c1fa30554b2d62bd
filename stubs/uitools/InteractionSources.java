// Stand-in for remember { MutableInteractionSource() } under a renamed name: made and stored in
// the slot the compiled caller reads.
package uitools;

public final class InteractionSources {
    public static interaction.InteractionSource create(androidx.compose.runtime.Composer composer) {
        // This always makes a new source and overwrites the slot, while remember reuses the stored
        // one.
        interaction.InteractionSource source = new interaction.InteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }
}
