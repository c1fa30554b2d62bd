// Stand-in for Compose UI's BlendModeColorFilter under its obfuscated name (compiled form: blend
// mode, packed colour).
package l3;

public final class m {
    public final int blendMode;
    public final long color;

    public m(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
