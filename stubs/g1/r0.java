// Stand-in for androidx.collection's ScatterSet helpers under their obfuscated name: a is the empty set.
package g1;

public final class r0 {
    public static final k0_2 a = new k0_2();
}
