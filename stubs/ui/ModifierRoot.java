// Stand-in for Compose UI's Modifier companion (the empty Modifier) under another renamed name.
package ui;

/**
 * toString is Object's here, not "Modifier" as in Compose's Modifier companion.
 */
public final class ModifierRoot implements ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
