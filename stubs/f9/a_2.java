// Stand-in for the transport runtime's SchedulerConfig under its renamed name: a the delay before
// an attempt, b each priority's config.
package f9;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map b = new HashMap();

    public long a(Object priority, long nextRequestMs, int attempt) {
        return Math.max(0L, nextRequestMs - System.currentTimeMillis()) + 30000L * attempt;
    }
}
