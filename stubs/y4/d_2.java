// Stand-in for Compose UI's LineBreak under its obfuscated name: a is the value.
package y4;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
