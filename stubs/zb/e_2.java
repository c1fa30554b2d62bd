// Stand-in for the Firebase components' runtime under its obfuscated name: the instances it holds,
// by class (b gets one).
package zb;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<Class<?>, Object> instances = new HashMap<>();

    public Object b(Class<?> type) {
        return instances.get(type);
    }
}
