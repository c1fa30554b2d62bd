// Stand-in for a Compose Foundation gesture state under its obfuscated name: w counts the
// pointers down.
package n0;

public final class b_2 {
    public final y2.a_2 w = new y2.a_2();
}
