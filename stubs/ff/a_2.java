// Stand-in for the app's palette under its obfuscated name: m the title text, f the card of the
// speed-settings sheet; u the renew label on the member card, e and C the title and subtitle of
// the VIP banner; the referral sheet's a (sheet), r (backdrop) and I (close button).
package ff;

public final class a_2 {
    public static final long m = 0xFFFFFFFFL;
    public static final long f = 0xFF2F2F2DL;
    public static final long u = 0xFF1B1B19L;
    public static final long e = 0xFF1B1B19L;
    public static final long C = 0xFF5E5E5AL;
    public static final long a = 0xFF262624L;
    public static final long r = 0x99000000L;
    public static final long I = 0xFF3A3A38L;
    /** The device list's texts: p the device name, k its detail and badge text, A the badge, z the logout action. */
    public static final long p = 0xFF1B1B19L;
    public static final long k = 0xFF8C8C88L;
    public static final long A = 0xFFE9E9E5L;
    public static final long z = 0xFFE5484DL;
}
