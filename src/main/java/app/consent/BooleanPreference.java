/*
 * Caches one boolean stored under a fixed key in the SharedPreferences that a Node supplies. The
 * value is read lazily on first access and written straight through on every change.
 */
package app.consent;

import android.content.SharedPreferences;

import checks.Validation;

public final class BooleanPreference {
    public boolean loaded;
    public boolean value;
    public final Node store;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(Node store, String key, boolean defaultValue) {
        this.store = store;
        Validation.requireValue(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Reads from the store only on the first call and returns the cached value after that, so
     * later external edits to the preferences are not seen.
     */
    public final boolean getValue() {
        if (!loaded) {
            loaded = true;
            boolean defaultValue = this.defaultValue;
            value = store.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    /**
     * apply() saves asynchronously. The cached value is updated right away.
     */
    public final void setValue(boolean newValue) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putBoolean(key, newValue);
        editor.apply();
        value = newValue;
    }
}
