// Stand-in for Compose UI's Alignment companion under a renamed name.
package app.ui.modifier;

public final class Alignments {
    public static final AlignmentKey TopStart = new AlignmentKey("TopStart");
    public static final AlignmentKey CenterVertically = new AlignmentKey("CenterVertically");
}
