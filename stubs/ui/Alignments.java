// Stand-in for Compose UI's Alignment companion under a renamed name.
package ui;

public final class Alignments {
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment topEnd = new BoxAlignment("TopEnd");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");

    /** CenterVertically under the name another compiled screen reads it by */
    public static final VerticalAlignment CenterVertical = centerVertically;
}
