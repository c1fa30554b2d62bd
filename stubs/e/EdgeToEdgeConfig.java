// Stand-in for androidx.activity's EdgeToEdge defaults (renamed e.EdgeToEdgeConfig): the default
// navigation-bar scrims and the system-bar implementation picked for this API level.
package e;

import android.graphics.Color;

public final class EdgeToEdgeConfig {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static ServiceController impl;
}
