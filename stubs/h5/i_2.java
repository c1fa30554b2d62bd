// Stand-in for an AndroidX Fragment transition entry under its obfuscated name: b is its order.
package h5;

public final class i_2 {
    public int b;
}
