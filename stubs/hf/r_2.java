// Stand-in for kotlin.ULong under its obfuscated name: the boxed unsigned value.
package hf;

public final class r_2 {
    public final long a;

    public r_2(long a) {
        this.a = a;
    }
}
