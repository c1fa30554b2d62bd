// Stand-in for Compose UI's Hyphens under its obfuscated name: a is the value.
package y4;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
