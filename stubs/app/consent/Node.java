// Stand-in for the measurement service's preference store under a renamed name: the
// SharedPreferences its flags are kept in.
package app.consent;

import android.content.SharedPreferences;

public class Node {
    private final SharedPreferences preferences;

    public Node(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
