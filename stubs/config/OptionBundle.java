// Stand-in for CameraX's OptionsBundle under a renamed name: each option's values by priority.
package config;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import tasks.ConfigQuery;

public class OptionBundle {
    /**
     * Options keep insertion order here, while CameraX's OptionsBundle keeps them sorted by id.
     */
    public final Map<ConfigOption, EnumMap<OptionPriority, Object>> options = new LinkedHashMap<>();

    /** Tells the query of each option until it answers false. */
    public void setState(ConfigQuery query) {
        for (ConfigOption option : options.keySet()) {
            if (!query.onOption(option)) {
                return;
            }
        }
    }

    public Set<ConfigOption> listOptions() {
        return options.keySet();
    }

    public Map<OptionPriority, Object> values(ConfigOption option) {
        return options.get(option);
    }
}
