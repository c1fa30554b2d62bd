// Stand-in for the measurement library's list of all flags under a renamed name: every flag made
// is added to ALL.
package app.consent;

import java.util.Collections;
import java.util.List;

public final class MeasurementFlags {
    public static final List<Object> ALL = Collections.synchronizedList(new java.util.ArrayList<>());

    private MeasurementFlags() {
    }
}
