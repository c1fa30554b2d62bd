// Stand-in for Compose UI's Alignment companion under a renamed name (e3.Alignments).
package e3;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final AlignmentKey Center = new AlignmentKey(Alignment.Companion.getCenter());
    public static final androidx.compose.ui.Alignment.Horizontal CenterVertically = Alignment.Companion.getCenterHorizontally();
}
