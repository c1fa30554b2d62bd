// Stand-in for Compose UI's AnnotatedString.Range under its obfuscated name: a is the
// annotation.
package n4;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
