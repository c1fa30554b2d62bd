// Stand-in for Compose Foundation's background and Image under a renamed name (l1.ThemeColors):
// background only chains; Image records a node, as l1.p_2.c does.
package l1;

import androidx.compose.runtime.Composer;

public final class ThemeColors {
    /** background(color, shape) */
    public static e3.Modifier background(e3.Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(p3.b_2 painter, String contentDescription, e3.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        p_2.c(painter, contentDescription, e3.r_2.Obfuscated.of(modifier), alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
