// Stand-in for Compose UI's Shadow under its obfuscated name: d is None.
package l3;

public final class m0_2 {
    public static final m0_2 d = new m0_2();
}
