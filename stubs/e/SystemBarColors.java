// Stand-in for androidx.activity's SystemBarStyle (renamed e.SystemBarColors): the scrim colours
// for light and dark mode and the test that tells dark mode.
package e;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarColors {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SystemBarColors(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean darkMode) {
        return darkMode ? darkScrim : lightScrim;
    }
}
