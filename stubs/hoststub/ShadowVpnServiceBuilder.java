// Stand-in for the host's part of VpnService.Builder: a Robolectric shadow of the two calls that ask
// Android's package service, which Robolectric does not run. Like Android, each checks that the
// package is installed (NameNotFoundException otherwise), refuses to mix the two kinds, and keeps
// the apps on the builder for the tunnel to start with.
package hoststub;

import android.app.ActivityThread;
import android.content.pm.PackageManager;
import android.net.VpnService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /**
     * Android keeps the added apps on the builder itself; here they live on the shadow, which is
     * found by builder through this map, and its weak keys let builders no longer referenced drop
     * out.
     */
    private static final Map<VpnService.Builder, ShadowVpnServiceBuilder> BUILDERS = Collections.synchronizedMap(new WeakHashMap<>());

    @RealObject
    private VpnService.Builder real;
    private List<String> allowed;
    private List<String> disallowed;

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        if (disallowed != null) throw new UnsupportedOperationException("addDisallowedApplication already called");
        verifyApp(packageName);
        if (allowed == null) allowed = new ArrayList<>();
        allowed.add(packageName);
        BUILDERS.put(real, this);
        return real;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        if (allowed != null) throw new UnsupportedOperationException("addAllowedApplication already called");
        verifyApp(packageName);
        if (disallowed == null) disallowed = new ArrayList<>();
        disallowed.add(packageName);
        BUILDERS.put(real, this);
        return real;
    }

    private static void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        ActivityThread.currentApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    /** The apps added to [builder] with addAllowedApplication; empty when none were. */
    public static List<String> allowedApplications(VpnService.Builder builder) {
        ShadowVpnServiceBuilder shadow = BUILDERS.get(builder);
        return shadow == null || shadow.allowed == null ? Collections.emptyList() : shadow.allowed;
    }

    /** The apps added to [builder] with addDisallowedApplication; empty when none were. */
    public static List<String> disallowedApplications(VpnService.Builder builder) {
        ShadowVpnServiceBuilder shadow = BUILDERS.get(builder);
        return shadow == null || shadow.disallowed == null ? Collections.emptyList() : shadow.disallowed;
    }
}
