// Stand-in for the measurement service's database under a renamed name: the user properties and
// conditional properties it holds, looked up by origin and name prefix.
package app.consent;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementStore {
    public final List<ConditionalUserProperty> userProperties = new ArrayList<>();
    public final List<ConditionalUserProperty> conditionalProperties = new ArrayList<>();

    public List<ConditionalUserProperty> queryUserProperties(String appId, String origin, String name) {
        return query(userProperties, origin, name);
    }

    public List<ConditionalUserProperty> queryConditionalProperties(String appId, String origin, String name) {
        return query(conditionalProperties, origin, name);
    }

    private static List<ConditionalUserProperty> query(List<ConditionalUserProperty> all, String origin, String name) {
        List<ConditionalUserProperty> found = new ArrayList<>();
        for (ConditionalUserProperty p : all) {
            if ((origin == null || origin.equals(p.origin)) && (name == null || p.name.startsWith(name))) {
                found.add(p);
            }
        }
        return found;
    }
}
