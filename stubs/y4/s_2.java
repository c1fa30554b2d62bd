// Stand-in for Compose UI's LineHeightStyle under its obfuscated name: a is the trim, b the
// alignment.
package y4;

public final class s_2 {
    public int a;
    public Object b;
}
