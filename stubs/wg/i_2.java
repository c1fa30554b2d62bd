// Stand-in for kotlinx.serialization's JSON naming check under its obfuscated name: names here
// need no strategy check.
package wg;

public final class i_2 {
    public static void h(sg.c_2 descriptor, vg.c_2 json) {
    }
}
