// Stand-in for Compose UI's LinkAnnotation.Clickable under its obfuscated name: c is its
// listener.
package n4;

public final class k_2 implements m {
    public final m.Listener c;

    public k_2(m.Listener c) {
        this.c = c;
    }
}
