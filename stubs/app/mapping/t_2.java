// Stand-in for Compose UI's ParagraphStyle under a renamed name: its parts in the order the saver
// reads them (text align, direction, line height, indent, platform style, line height style, line
// break, hyphens, text motion).
package app.mapping;

public final class t_2 {
    public int a;
    public int b;
    public long c;
    public y4.q_2 d;
    public v_2 e;
    public y4.i_2 f;
    public int g;
    public int h;
    public Object i;
}
