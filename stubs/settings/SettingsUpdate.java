// Stand-in for a settings change under a renamed name (only named as a type).
package settings;

public class SettingsUpdate {
}
