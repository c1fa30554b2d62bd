// Stand-in for Compose UI's LinkAnnotation.Url under its obfuscated name: a is the URL, c its
// listener.
package n4;

public final class l_2 implements m {
    public final String a;
    public final m.Listener c;

    public l_2(String a, m.Listener c) {
        this.a = a;
        this.c = c;
    }
}
