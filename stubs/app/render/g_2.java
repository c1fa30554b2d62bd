// Stand-in for the Compose runtime's SaveableStateHolderImpl under its obfuscated name: made from the
// saved states its Saver restores.
package app.render;

import java.util.Map;

public final class g_2 {
    public final Map savedStates;

    public g_2(Map savedStates) {
        this.savedStates = savedStates;
    }
}
