// Stand-in for CameraX's ReadableConfig default methods under a renamed name: each reads the
// reader's options bundle; the first priority listed is the one in force.
package camera;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import config.ConfigOption;
import config.ConfigReader;
import config.OptionPriority;

public final class ConfigDefaults {
    private ConfigDefaults() {
    }

    public static Set listOptions(ConfigReader reader) {
        return reader.getProvider().listOptions();
    }

    public static boolean containsOption(ConfigReader reader, ConfigOption option) {
        return reader.getProvider().values(option) != null;
    }

    public static OptionPriority getOptionPriority(ConfigReader reader, ConfigOption option) {
        Map<OptionPriority, Object> values = reader.getProvider().values(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        // This takes the first key the map yields, while CameraX's options bundle takes the lowest
        // OptionPriority (Collections.min), so they agree only when the map lists that one first.
        return values.keySet().iterator().next();
    }

    public static Object retrieveOptionOrDefault(ConfigReader reader, ConfigOption option, Object defaultValue) {
        return containsOption(reader, option) ? retrieveOption(reader, option) : defaultValue;
    }

    public static Set getPriorities(ConfigReader reader, ConfigOption option) {
        Map<OptionPriority, Object> values = reader.getProvider().values(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    public static Object retrieveOptionWithPriority(ConfigReader reader, ConfigOption option, OptionPriority priority) {
        Map<OptionPriority, Object> values = reader.getProvider().values(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority=" + priority);
        }
        return values.get(priority);
    }

    public static Object retrieveOption(ConfigReader reader, ConfigOption option) {
        return retrieveOptionWithPriority(reader, option, getOptionPriority(reader, option));
    }
}
