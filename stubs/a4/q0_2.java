// Stand-in for Compose UI's intrinsic measurable under its obfuscated name: U/R/e/L give its
// min/max intrinsic sizes for a given extent (nothing is measured here: 0).
package a4;

public class q0_2 {
    public Object U(int height) {
        return 0;
    }

    public Object R(int height) {
        return 0;
    }

    public Object e(int width) {
        return 0;
    }

    public Object L(int width) {
        return 0;
    }
}
