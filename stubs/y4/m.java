// Stand-in for Compose UI's TextDirection under its obfuscated name: a is the value.
package y4;

public final class m {
    public final int a;

    public m(int a) {
        this.a = a;
    }
}
