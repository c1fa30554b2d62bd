// Stand-in for DataStore Preferences' SharedPreferencesMigration under its obfuscated name: a is
// MIGRATE_ALL_KEYS, the marker set that means every key (compared by identity).
package n6;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j_2 {
    @SuppressWarnings("rawtypes")
    public static final Set a = new LinkedHashSet();
}
