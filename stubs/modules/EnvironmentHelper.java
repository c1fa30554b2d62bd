// Stand-in for Play services' dynamite VersionPolicy under another renamed name.
package modules;

import android.content.Context;

import loading.ConnectorResult;

public interface EnvironmentHelper {
    ConnectorResult resolveIdentifier(Context context, String name, ConnectorHelper helper);
}
