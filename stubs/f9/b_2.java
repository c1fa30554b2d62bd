// Stand-in for the transport runtime's SchedulerConfig.ConfigValue under its renamed name: c its
// job flags.
package f9;

import java.util.EnumSet;
import java.util.Set;

public final class b_2 {
    public final Set c = EnumSet.noneOf(c_2.class);
}
