// Stand-in for the measurement service's session timer under a renamed name: it keeps the elapsed
// times it is told of.
package app.consent;

import java.util.ArrayList;
import java.util.List;

public final class SessionTimer {
    public final TrackerComponent tracker;
    public final List<Long> elapsed = new ArrayList<>();

    public SessionTimer(TrackerComponent tracker) {
        this.tracker = tracker;
    }

    public void onElapsed(long time, boolean canceled, boolean forced) {
        elapsed.add(time);
    }
}
