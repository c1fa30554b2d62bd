// Stand-in for the camera library's request processor under its renamed name: t fails a request;
// n tells whether the camera takes a feature group with a session config (the groups it supports
// are listed in supportedGroups).
package l0;

import java.util.HashSet;
import java.util.Set;

public class y_2 {
    public final Set<h0.d_2> supportedGroups = new HashSet<>();

    public void t(m request) {
    }

    public boolean n(h0.d_2 group, f0.d1_2 sessionConfig) {
        return supportedGroups.contains(group);
    }
}
