/*
 * Holds one mutable flag, which stays false until it is set.
 */
package app.settings5;

public final class SettingsFlags {
  public boolean enabled;
}
