// Stand-in for Compose Foundation's Spacer and padding under a renamed name: Spacer records a node,
// padding only chains.
package layout;

import modifier.ModifierChain;

public final class SpacerHelper {
    public static void spacer(ModifierChain modifier, androidx.compose.runtime.Composer composer) {
        uitree.Ui.leaf(composer, "Spacer", modifier);
    }

    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
