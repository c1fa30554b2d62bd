/*
 * Wraps a preference name, and equality, hashing and printing all use that name alone.
 */
package app.prefs

class PreferenceKey(@JvmField val name: String) {
    override fun equals(other: Any?) = other is PreferenceKey && name == other.name

    override fun hashCode() = name.hashCode()

    override fun toString() = name
}
