// Stand-in for the Firebase components' Component under its obfuscated name: c its dependencies, g
// the event types it publishes, f its factory.
package zb;

import java.util.Set;

public final class b_2 {
    public final Set c;
    public final Set g;
    public final d_2 f;

    public b_2(Set c, Set g, d_2 f) {
        this.c = c;
        this.g = g;
        this.f = f;
    }
}
