// Stand-ins for DataStore's MutablePreferences and Preferences.Key under renamed names (prefs): the
// entries of a preferences file while it is edited.
package prefs

class PrefKey(@JvmField val name: String) {
    override fun equals(other: Any?) = other is PrefKey && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = name
}

class MutablePrefs {
    @JvmField val storage = LinkedHashMap<PrefKey, Any?>()
    @JvmField var frozen = false

    fun ensureMutable() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    operator fun set(key: PrefKey, value: Any?) {
        ensureMutable()
        if (value == null) storage.remove(key) else storage[key] = value
    }

    /**
     * This returns a mutable copy, whereas DataStore's asMap returns an unmodifiable map.
     */
    fun asMap(): Map<PrefKey, Any?> = LinkedHashMap(storage)
}
