// Stand-in for DataStore's MutablePreferences under its obfuscated name: a is the entries map,
// a() a read-only copy of it, b() the frozen check before a write, c(key, value) a write.
package o6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map a = new LinkedHashMap();
    public boolean frozen;

    public Map a() {
        return Collections.unmodifiableMap(new LinkedHashMap(a));
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void c(c_2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            // A Set value is kept as given here, whereas DataStore keeps an unmodifiable copy of
            // it.
            a.put(key, value);
        }
    }
}
