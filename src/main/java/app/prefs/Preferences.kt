/*
 * Holds preference values in insertion order, with a TransactionGuard whose inTransaction flag
 * blocks writes while set. Byte arrays are copied both on the way in and in toMap, and sets are
 * stored as unmodifiable copies.
 */
package app.prefs

import java.util.Collections
import java.util.LinkedHashMap

class Preferences(
    @JvmField val values: LinkedHashMap<PreferenceKey, Any>,
    mutable: Boolean
) {

    constructor(mutable: Boolean) : this(LinkedHashMap(), mutable)

    @JvmField
    val guard: TransactionGuard = TransactionGuard(mutable)

    /**
     * This returns a read-only snapshot in which byte arrays are copied again, so edits to a
     * returned array never reach the stored one.
     */
    fun toMap(): Map<PreferenceKey, Any> = Collections.unmodifiableMap(values.mapValues { (_, any) ->
        if (any is ByteArray) any.copyOf() else any
    })

    fun checkNotInTransaction() {
        check(!guard.inTransaction.get()) { "Do mutate preferences once returned to DataStore." }
    }

    fun set(key: PreferenceKey, value: Any?) {
        return setInternal(key, value)
    }

    fun setInternal(key: PreferenceKey, value: Any?) {
        checkNotInTransaction()
        // A null value removes the key rather than storing null.
        if (value == null) {
            checkNotInTransaction()
            values.remove(key)
            return
        }
        when (value) {
            is Set<*> -> values[key] = Collections.unmodifiableSet(value.toSet())
            is ByteArray -> values[key] = value.copyOf()
            else -> values[key] = value
        }
    }

    /**
     * Two instances are equal if they share the same map, or if their sizes match and every key
     * maps to an equal value, with byte arrays compared by content. A key missing from the other
     * map makes them unequal.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        !is Preferences -> false
        else -> values === other.values || values.size == other.values.size && values.all { (key, value) ->
            when (val otherValue = other.values[key]) {
                null -> false
                is ByteArray -> value is ByteArray && value.contentEquals(otherValue)
                else -> value == otherValue
            }
        }
    }

    /**
     * This sums the value hashes and ignores the keys, hashing byte arrays by content so that
     * instances which compare equal also hash alike.
     */
    override fun hashCode() = values.map { (_, value) -> if (value is ByteArray) value.contentHashCode() else value.hashCode() }.sum()

    override fun toString() = values.entries.joinToString(
        prefix = "{\n",
        postfix = "\n}",
        separator = ",\n",
        transform = EntryFormatter
    )
}
