// Stand-in for Material 3's LocalTypography under a renamed name (n2.LocalThemeTokens): a real
// composition local holding the default typography.
package n2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeTokens {
    public static final ProvidableCompositionLocal<ThemeTokens> current = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ThemeTokens(new app.mapping.TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, null, 0)));
}
