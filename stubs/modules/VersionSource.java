// Stand-in for Play services' dynamite VersionPolicy.IVersions under a renamed name.
package modules;

import android.content.Context;

public interface VersionSource {
    int getStorageFlags(Context context, String name, boolean enabled);

    int getStorageSource(Context context, String name);
}
