// Stand-in for AppCompat's recreation lifecycle callbacks under a renamed name: the activity being
// recreated, the token it was given, and whether that activity was destroyed.
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Object token;
    public boolean destroyed;

    public LifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    /**
     * Empty here, whereas AppCompat's callbacks mark the activity started here and may queue a
     * stop in onActivityPaused.
     */
    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            activity = null;
            destroyed = true;
        }
    }
}
