// Stand-in for androidx.datastore's Preferences (obfuscated o6.b_2): a() is asMap(), c() sets a key.
package o6

class b_2(private val values: MutableMap<Any?, Any?> = LinkedHashMap()) {
    fun a(): Map<Any?, Any?> = values

    fun c(key: Any?, value: Any?) {
        values[key] = value
    }
}
