// Stand-in for kotlin.UByte under its obfuscated name: the boxed unsigned value.
package hf;

public final class m {
    public final byte a;

    public m(byte a) {
        this.a = a;
    }
}
