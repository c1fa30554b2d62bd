// Stand-in for Compose Foundation's text field selection state under its obfuscated name: A
// maps layout coordinates to the packed offset of the handle in them; nothing is laid out here,
// so it is the origin.
package g2;

public final class d_2 {
    public long A(a4.w_2 coordinates) {
        return 0L;
    }
}
