// Stand-in for androidx.activity's hidden edge-to-edge view: it re-applies the system-bar styles
// when the configuration (for example dark mode) changes.
package androidx.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdge$enableEdgeToEdge$1$2 extends View {
    private final Runnable updater;

    public EdgeToEdge$enableEdgeToEdge$1$2(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
