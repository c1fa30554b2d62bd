// Stand-in for FirebaseApp's registry under a renamed name: initialize registers an app for the
// context, registeredApps lists the apps registered so far.
package support;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AppRegistry {
    private static final List<Context> apps = new ArrayList<>();

    public static synchronized List<Context> registeredApps() {
        return new ArrayList<>(apps);
    }

    /**
     * Repeats add entries; FirebaseApp keeps a single default app.
     */
    public static synchronized void initialize(Context context) {
        apps.add(context);
    }
}
