// Stand-in for a settings value under a renamed name (only named as a type).
package settings;

public class Settings {
}
