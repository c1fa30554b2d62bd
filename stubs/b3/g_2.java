// Stand-in for the Compose runtime's SaveableStateHolder under its obfuscated name: g holds the
// saved states by key, w the registries still in use.
package b3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public final Map g = new LinkedHashMap();
    public final g1.j0_2 w = new g1.j0_2();
}
