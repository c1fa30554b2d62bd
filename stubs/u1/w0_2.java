// Stand-in for a Compose runtime saveable holder under its obfuscated name (owner, restored
// values, registry).
package u1;

public final class w0_2 {
    public final b3.j_2 owner;
    public final java.util.Map<String, Object> restored;
    public final b3.g_2 registry;

    public w0_2(b3.j_2 owner, java.util.Map<String, Object> restored, b3.g_2 registry) {
        this.owner = owner;
        this.restored = restored;
        this.registry = registry;
    }

    /** saveAll: the values restored, with what the owner saves now. */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, Object> b() {
        java.util.Map<String, Object> values = new java.util.LinkedHashMap<>(restored);
        values.putAll(owner.b());
        return values;
    }
}
