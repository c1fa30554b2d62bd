// Stand-in for Compose UI's LineHeightStyle companion value under its obfuscated name: d is the
// default.
package y4;

public final class i_2 {
    public static final i_2 d = new i_2();
}
