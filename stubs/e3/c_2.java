// Stand-in for Compose UI's Alignment companion under its obfuscated name: the alignments the
// code reads, handing on to the stand-in androidx ones.
package e3;

import androidx.compose.ui.Alignment;

public final class c_2 {
    /** TopStart */
    public static final h_2 g = new h_2(Alignment.Companion.getTopStart(), -1f, -1f);
    /** CenterStart */
    public static final h_2 y = new h_2(Alignment.Companion.getCenterStart(), -1f, 0f);
    /** Center */
    public static final h_2 z = new h_2(Alignment.Companion.getCenter(), 0f, 0f);
    /** Center */
    public static final h_2 w = new h_2(Alignment.Companion.getCenter(), 0f, 0f);
    /** Top */
    public static final g_2 Y = new g_2(Alignment.Companion.getTop(), -1f);
    /** Start */
    public static final f_2 l0 = new f_2(Alignment.Companion.getStart());
    /** End */
    public static final f_2 n0 = new f_2(Alignment.Companion.getEnd());
    /** CenterHorizontally */
    public static final f_2 m0 = new f_2(Alignment.Companion.getCenterHorizontally());
    /** CenterVertically */
    public static final g_2 Z = new g_2(Alignment.Companion.getCenterVertically(), 0f);
    /** TopEnd */
    public static final h_2 x = new h_2(Alignment.Companion.getTopEnd(), 1f, -1f);
    /** CenterEnd */
    public static final h_2 A = new h_2(Alignment.Companion.getCenterEnd(), 1f, 0f);
    /** BottomCenter */
    public static final h_2 C = new h_2(Alignment.Companion.getBottomCenter(), 0f, 1f);
}
