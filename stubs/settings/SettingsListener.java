// Stand-in for a settings listener under a renamed name: the default settings, applying them, and
// a change notice.
package settings;

public interface SettingsListener {
    Settings getDefaultSettings();

    void applySettings(Settings settings);

    void onSettingsChanged(SettingsUpdate update);
}
