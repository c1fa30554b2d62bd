// Stand-in for Compose UI's Color (boxed) under its obfuscated name: a is the packed value.
package l3;

public final class t_2 {
    public final long a;

    public t_2(long a) {
        this.a = a;
    }
}
