// Stand-in for Compose UI's Color(long) under its obfuscated name: the packed colour of the
// stand-in Color (ARGB), a colour made in a colour space; the Rect conversions to and from
// Android's.
package l3;

public final class a0_2 {
    /**
     * Color(x, y, z, alpha, colorSpace): an Oklab colour (L, a, b) as the packed sRGB colour
     * (ARGB in the high 32 bits); an sRGB one as it is.
     */
    public static long b(float x, float y, float z, float alpha, m3.c_2 space) {
        float r = x;
        float g = y;
        float bl = z;
        if (space == m3.d_2.x) {
            // Oklab input is turned into sRGB and each channel is clamped to 0..1. For example,
            // (1, 0, 0) gives l = m = s = 1, so each channel comes out near 1, which is white at
            // the given alpha. Compose's Color instead keeps a colour in its own colour space.
            float l = (float) Math.pow(x + 0.3963377774f * y + 0.2158037573f * z, 3);
            float m = (float) Math.pow(x - 0.1055613458f * y - 0.0638541728f * z, 3);
            float s = (float) Math.pow(x - 0.0894841775f * y - 1.2914855480f * z, 3);
            r = gamma(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
            g = gamma(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
            bl = gamma(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        }
        long argb = (long) channel(alpha) << 24 | channel(r) << 16 | channel(g) << 8 | channel(bl);
        return argb << 32;
    }

    private static float gamma(float linear) {
        return linear <= 0.0031308f ? 12.92f * linear : (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** RectF.toComposeRect() */
    public static k3.Bounds A(android.graphics.RectF rect) {
        return new k3.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect w(z4.k_2 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape b = androidx.compose.ui.graphics.ColorKt.getRectangleShape();

    /** layout(block): the block runs when the host measures; the modifier only chains here. */
    public static e3.r_2 o(e3.r_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
