// Stand-in for Compose Material's content-alpha composition local under its obfuscated name (a);
// its default is null.
package l2;

public final class i_2 {
    public static final q2.b0_2 a = new q2.b0_2(() -> null);
}
