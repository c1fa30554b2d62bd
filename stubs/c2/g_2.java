// Stand-in for Compose Foundation's context menu scope under its obfuscated name: close closes the
// menu.
package c2;

public final class g_2 {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
