// Stand-in for Compose UI's Density under its obfuscated name: getDensity is the pixels per dp, f0
// is Int.toDp (the dp value of a pixel count).
package z4;

public final class c_2 {
    public final androidx.compose.ui.unit.Density density;

    public c_2(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public float getDensity() {
        return density.getDensity();
    }

    public float f0(int px) {
        return px / density.getDensity();
    }
}
