// Stand-in for kotlin.UShort under its obfuscated name: the boxed unsigned value.
package hf;

public final class u_2 {
    public final short a;

    public u_2(short a) {
        this.a = a;
    }
}
