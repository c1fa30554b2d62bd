// Stand-in for Compose Foundation's size modifiers under their obfuscated name; c is fillMaxSize.
// Size modifiers only chain.
package r1;

public final class j1_2 {
    public static final e3.r_2 c = e3.o_2.a;
}
