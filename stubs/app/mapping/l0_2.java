// Stand-in for Compose UI's TextLinkStyles under a renamed name: the styles of a link (plain,
// focused, hovered, pressed).
package app.mapping;

public final class l0_2 {
    public f0_2 a;
    public f0_2 b;
    public f0_2 c;
    public f0_2 d;
}
