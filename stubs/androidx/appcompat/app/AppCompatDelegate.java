// Stand-in for appcompat's AppCompatDelegate per-app locales: the locales the app set for itself
// (empty until set, which means the system's). They belong to the installed app, so a new
// Application starts with none. As the system does, a change recreates the app's activities.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.Application;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;

public final class AppCompatDelegate {
    private static LocaleListCompat applicationLocales = LocaleListCompat.getEmptyLocaleList();
    private static Application owner;
    private static final ArrayList<Activity> activeActivities = new ArrayList<>();

    public static LocaleListCompat getApplicationLocales() {
        return applicationLocales;
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        boolean changed = !locales.equals(applicationLocales);
        applicationLocales = locales;
        if (changed) {
            for (Activity activity : new ArrayList<>(activeActivities)) {
                activity.recreate();
            }
        }
    }

    /** An activity of the app was created (the delegate's addActiveDelegate). */
    public static void addActiveActivity(Activity activity) {
        if (activity.getApplication() != owner) {
            owner = activity.getApplication();
            applicationLocales = LocaleListCompat.getEmptyLocaleList();
            activeActivities.clear();
        }
        activeActivities.add(activity);
    }

    /** An activity of the app was destroyed. */
    public static void removeActiveActivity(Activity activity) {
        activeActivities.remove(activity);
    }
}
