// Stand-in for kotlin.UInt under its obfuscated name: the boxed unsigned value.
package hf;

public final class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }
}
