// Stand-in for the measurement service's engagement recorder under a renamed name: it keeps the
// times it records.
package app.consent;

import java.util.ArrayList;
import java.util.List;

public final class EngagementRecorder {
    public final List<Long> times = new ArrayList<>();

    public void record(long time) {
        times.add(time);
    }
}
