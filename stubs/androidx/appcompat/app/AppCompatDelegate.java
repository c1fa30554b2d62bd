// Stand-in for appcompat's AppCompatDelegate per-app locales: the locales the app set for itself
// (empty until set, which means the system's). They belong to the installed app, so a new
// Application starts with none. As the system does, a change recreates the app's activities, and
// as AppCompat does, each activity created then holds them in its configuration.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.LocaleList;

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

    /**
     * An activity's base context was attached (the delegate's attachBaseContext2): the app's own
     * locales, when set, override the activity's configuration, so its resources follow them.
     */
    public static void attachBaseContext(Activity activity) {
        own((Application) activity.getApplicationContext());
        if (!applicationLocales.isEmpty()) {
            Configuration config = new Configuration();
            config.setLocales(LocaleList.forLanguageTags(applicationLocales.toLanguageTags()));
            activity.applyOverrideConfiguration(config);
        }
    }

    /** An activity of the app was created (the delegate's addActiveDelegate). */
    public static void addActiveActivity(Activity activity) {
        own(activity.getApplication());
        activeActivities.add(activity);
    }

    private static void own(Application application) {
        if (application != owner) {
            owner = application;
            applicationLocales = LocaleListCompat.getEmptyLocaleList();
            activeActivities.clear();
        }
    }

    /** An activity of the app was destroyed. */
    public static void removeActiveActivity(Activity activity) {
        activeActivities.remove(activity);
    }
}
