// Stand-in for Firebase's network callback under its renamed name: it tells the holder of each
// network that comes or goes.
package k8;

import android.net.ConnectivityManager;
import android.net.Network;

public final class f_2 extends ConnectivityManager.NetworkCallback {
    public final tasks.TaggedHolder holder;

    public f_2(tasks.TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        tasks.TaggedHolder.onNetworkChanged(holder, network, true);
    }

    @Override
    public void onLost(Network network) {
        tasks.TaggedHolder.onNetworkChanged(holder, network, false);
    }
}
