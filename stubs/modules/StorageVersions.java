// Stand-in for Play services' dynamite module versions under a renamed name: the local version is
// the MODULE_VERSION of the module descriptor bundled with the app, the remote one that of the
// module Play services would serve (0 while Play services is not installed).
package modules;

import android.content.Context;
import android.content.pm.PackageManager;

public final class StorageVersions {
    private StorageVersions() {
    }

    public static int readSource(Context context, String moduleId) {
        try {
            Class<?> descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor",
                    false, context.getClassLoader());
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * forceStaging is ignored, and with Play services installed the bundled version is returned
     * instead of the one Play services reports.
     */
    public static int readFlags(Context context, String moduleId, boolean forceStaging) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        return readSource(context, moduleId);
    }
}
