// Stand-in for the profile installer's ProfileInstallReceiver: the result code it was given.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public int resultCode;

    /**
     * Ignores every broadcast, while the library's receiver acts on its install, skip and save
     * requests.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
