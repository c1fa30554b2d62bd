// Stand-in for Play services' dynamite VersionPolicy.IVersions under another renamed name.
package modules;

import android.content.Context;

public interface ConnectorHelper {
    int getLocalVersion(Context context, String name);

    int getRemoteVersion(Context context, String name, boolean forceStaging);
}
