// Stand-in for Android's ContextCompat under a renamed name: c the device-protected storage
// context, k whether the user is unlocked.
package tasks;

import android.content.Context;
import android.os.UserManager;

public final class u_2 {
    public static Context c(Context context) {
        // Below API 24 this throws; ContextCompat returns null there.
        return context.createDeviceProtectedStorageContext();
    }

    public static boolean k(Context context) {
        UserManager users = context.getSystemService(UserManager.class);
        return users == null || users.isUserUnlocked();
    }
}
