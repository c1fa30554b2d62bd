// Stand-in for the Compose runtime's tooling path builder under its obfuscated name: U lists
// the path to a group and slot; the empty table here has none.
package y9;

public final class f_2 {
    public static java.util.List<Object> U(d3.e_2.Reader reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }
}
