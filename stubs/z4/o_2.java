// Stand-in for Compose UI's TextUnit under its obfuscated name: a is the packed value.
package z4;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
