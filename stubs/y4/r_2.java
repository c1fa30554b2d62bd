// Stand-in for Compose UI's LineHeightStyle.Trim under its obfuscated name: a is the value.
package y4;

public final class r_2 {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }
}
