// Stand-in for CameraX's Config.Option under a renamed name: an option's id.
package config;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
