// Stand-in for Compose UI's node updaters under a renamed name (graphics.RowScopeHelper):
// applyKeyHash sets a node's composite key hash and runs its initializer.
package graphics;

import androidx.compose.runtime.Composer;

public final class RowScopeHelper {
    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer initComposer, Object init) {
        runtime.Updater.setKeyHash(composer, hash, setHash);
        runtime.Updater.init(initComposer, init);
    }
}
