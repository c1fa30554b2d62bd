// Stand-in for two renamed helpers: three-part string concatenation, and RowScope.weight(1f),
// which only chains.
package app.logger;

import app.ui.modifier.ModifierChain;

public final class RowScopeHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static ModifierChain weight(ModifierChain modifier) {
        // Returns modifier unchanged, unlike RowScope.weight, which adds a weight element.
        return modifier;
    }
}
