// Stand-in for Play services' GoogleApiAvailability under its obfuscated name: b tells whether the
// Play services package is installed at the given version (0), missing (1) or outdated (2).
package n9;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class e_2 {
    public static final e_2 d = new e_2();

    public int b(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // A disabled Play services package still gives 0 here, where Play services' own check
            // reports a separate code for it.
            return info.getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
