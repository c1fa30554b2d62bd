// Stand-in for androidx.activity's system-bar updater (renamed e.SystemBarsUpdater): tells dark
// mode from the activity's resources and applies both bar styles to its window.
package e;

import android.app.Activity;
import android.view.View;

public final class SystemBarsUpdater implements Runnable {
    private final ServiceController controller;
    private final SystemBarColors statusBar;
    private final SystemBarColors navigationBar;
    private final Activity activity;
    private final View view;

    public SystemBarsUpdater(ServiceController controller, SystemBarColors statusBar, SystemBarColors navigationBar,
            Activity activity, View view, int unused) {
        this.controller = controller;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusDark = statusBar.detectDarkMode.invoke(view.getResources());
        boolean navigationDark = navigationBar.detectDarkMode.invoke(view.getResources());
        controller.setUp(statusBar, navigationBar, activity.getWindow(), view, statusDark, navigationDark);
    }
}
