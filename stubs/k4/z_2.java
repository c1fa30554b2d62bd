// Stand-in for Compose UI's SemanticsPropertyReceiver under its obfuscated name: the semantics
// properties set on a node, by name.
package k4;

import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    /** set(key, value) */
    public void b(y_2 key, Object value) {
        properties.put(key.name, value);
    }
}
