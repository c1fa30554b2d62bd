// Stand-in for a merged posted action under a renamed name: kind 18 unregisters lifecycle callbacks
// from the application.
package release;

import android.app.Application;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ReleaseTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        ((Application) owner).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) value);
    }
}
