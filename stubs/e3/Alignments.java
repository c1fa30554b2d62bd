// Stand-in for Compose UI's Alignment companion under a renamed name (e3.Alignments).
package e3;

public final class Alignments {
    public static final AlignmentKey CenterStart = new AlignmentKey(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final AlignmentKey Center = new AlignmentKey(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final androidx.compose.ui.Alignment.Horizontal CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** The alignment of a list item's content (top start). */
    public static final AlignmentKey itemAlignment = new AlignmentKey(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** The alignment of a box's content (centre). */
    public static final AlignmentKey contentAlignment = Center;
}
