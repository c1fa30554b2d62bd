// Stand-in for Compose animation's AnimationVector2D under its obfuscated name.
package j1;

public final class m {
    public float a;
    public float b;

    public m(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
