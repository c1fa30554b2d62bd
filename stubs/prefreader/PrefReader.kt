// Stand-in for DataStore's Preferences.get with a default under a renamed name.
package prefreader

import prefs.MutablePrefs
import prefs.PrefKey

object PrefReader {
    @JvmStatic
    fun getOrDefault(prefs: MutablePrefs, key: PrefKey, default: Any?): Any? = prefs.storage[key] ?: default
}
