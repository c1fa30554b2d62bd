// Stand-in for a Compose Foundation text input transformation scope under its obfuscated name:
// b is the service the hooks may replace.
package z1;

public final class v0_2 {
    public n4.g_2 b;

    public v0_2(n4.g_2 b) {
        this.b = b;
    }
}
