// Stand-in for CameraX's ReadableConfig under a renamed name: getProvider is the config read, the
// rest are read through camera.ConfigDefaults.
package config;

import java.util.Set;

import tasks.ConfigQuery;

public interface ConfigReader {
    void setState(ConfigQuery query);

    Set getDisplayedSet();

    boolean containsOption(ConfigOption option);

    OptionPriority getOptionPriority(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);

    Set getPriorities(ConfigOption option);

    Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority);

    Object retrieveOption(ConfigOption option);

    OptionBundle getProvider();
}
