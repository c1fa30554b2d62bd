// Stand-in for Compose UI's Color constants under their obfuscated name, as packed colours:
// d White, g Transparent.
package l3;

public final class t_2 {
    public static final long d = 0xFFFFFFFFL;
    public static final long g = 0x00000000L;
}
