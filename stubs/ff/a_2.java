// Stand-in for the speed-settings sheet's palette under its obfuscated name: m the title text,
// f the card.
package ff;

public final class a_2 {
    public static final long m = 0xFFFFFFFFL;
    public static final long f = 0xFF2F2F2DL;
}
