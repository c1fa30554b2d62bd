// Stand-in for the Compose runtime's SaveableStateRegistry under its obfuscated name: g holds
// the value providers by key, w the current registrations.
package b3;

public final class g_2 {
    public final java.util.Map<Object, Object> g = new java.util.LinkedHashMap<>();
    public final Registrations w = new Registrations(g);

    public static final class Registrations {
        private final java.util.Map<Object, Object> map;

        Registrations(java.util.Map<Object, Object> map) {
            this.map = map;
        }

        public Object k(Object key) {
            return map.get(key);
        }
    }
}
