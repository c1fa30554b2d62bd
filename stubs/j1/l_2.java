// Stand-in for Compose animation's AnimationVector1D under its obfuscated name.
package j1;

public final class l_2 {
    public float a;

    public l_2(float a) {
        this.a = a;
    }
}
