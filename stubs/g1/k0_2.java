// Stand-in for androidx.collection's ScatterSet under its obfuscated name: a holds the control
// words, b the keys.
package g1;

public final class k0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
}
