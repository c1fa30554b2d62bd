// Stand-in for a Compose Material 3 tooltip/snackbar state under its obfuscated name: a
// dismisses it.
package n2;

public final class h4_2 {
    public boolean visible;

    public void a() {
        visible = false;
    }
}
