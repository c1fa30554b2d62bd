// Stand-in for Compose UI's node updaters and RowScope.weight under a renamed name
// (l3.RowScopeHelper): applyRowState sets a node's key hash and runs its initializer; rowModifier
// is weight(1f), which only chains.
package l3;

import androidx.compose.runtime.Composer;

public final class RowScopeHelper {
    public static void applyRowState(int hash, Composer composer, Object setHash, Composer initComposer, Object init) {
        runtime.Updater.setKeyHash(composer, hash, setHash);
        runtime.Updater.init(initComposer, init);
    }

    public static e3.ModifierChain rowModifier(e3.ModifierChain modifier) {
        return modifier;
    }
}
