// Stand-in for CameraX's DeviceQuirks under a renamed name: the quirks of this device (none of the
// listed devices is this host, so the set is empty).
package quirks;

import config.QuirkSet;

import java.util.ArrayList;

public final class KnownQuirks {
    public static final QuirkSet DEVICE = new QuirkSet(new ArrayList<>());

    private KnownQuirks() {
    }
}
