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
}
