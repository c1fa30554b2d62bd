// Stand-in for Compose UI's Alignment companion under its obfuscated name: the alignments the
// code reads, handing on to the stand-in androidx ones.
package e3;

import androidx.compose.ui.Alignment;

public final class c_2 {
    /** TopStart */
    public static final h_2 g = new h_2(Alignment.Companion.getTopStart());
    /** CenterStart */
    public static final h_2 y = new h_2(Alignment.Companion.getCenterStart());
    /** Center */
    public static final h_2 z = new h_2(Alignment.Companion.getCenter());
    /** Center */
    public static final h_2 w = new h_2(Alignment.Companion.getCenter());
    /** Top */
    public static final g_2 Y = new g_2(Alignment.Companion.getTop());
    /** Start */
    public static final f_2 l0 = new f_2(Alignment.Companion.getStart());
    /** End */
    public static final f_2 n0 = new f_2(Alignment.Companion.getEnd());
    /** CenterHorizontally */
    public static final f_2 m0 = new f_2(Alignment.Companion.getCenterHorizontally());
    /** CenterVertically */
    public static final g_2 Z = new g_2(Alignment.Companion.getCenterVertically());
    /** TopEnd */
    public static final h_2 x = new h_2(Alignment.Companion.getTopEnd());
    /** CenterEnd */
    public static final h_2 A = new h_2(Alignment.Companion.getCenterEnd());
    /** BottomCenter */
    public static final h_2 C = new h_2(Alignment.Companion.getBottomCenter());
}
