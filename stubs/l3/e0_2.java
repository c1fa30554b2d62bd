// Stand-in for Compose UI's Matrix under its obfuscated name: a holds its values.
package l3;

public final class e0_2 {
    public final float[] a;

    public e0_2(float[] a) {
        this.a = a;
    }
}
