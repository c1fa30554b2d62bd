// Stand-in for CameraX's Config.OptionMatcher under a renamed name: told each option found.
package tasks;

import config.ConfigOption;

public interface ConfigQuery {
    boolean onOption(ConfigOption option);
}
