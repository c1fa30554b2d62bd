// Stand-in for Compose Foundation's Arrangement under its obfuscated name.
package r1;

public final class g_2 {
    /** Start */
    public static final r_2 a = new r_2("Start");
    /** Top */
    public static final r_2 c = new r_2("Top");

    /** spacedBy */
    public static e_2 g(float space) {
        return new e_2(space);
    }

    /** End */
    public static final r_2 b = new r_2("End");

    /** Center */
    public static final r_2 e = new r_2("Center");
}
