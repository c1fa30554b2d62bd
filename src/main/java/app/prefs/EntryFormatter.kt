/*
 * Formats one preference entry as an indented "name = value" line for Preferences.toString,
 * writing byte arrays element by element, so bytes 1 and -2 print as [1, -2].
 */
package app.prefs

object EntryFormatter : Function1<Map.Entry<PreferenceKey, Any>, CharSequence> {
    override fun invoke(entry: Map.Entry<PreferenceKey, Any>): String {
        val value: Any = entry.value
        val s = if (value is ByteArray) buildString {
            append("[")
            var first = true
            for (x in value) {
                if (first) first = false else append(", ")
                append(x.toString())
            }
            append("]")
        } else "${entry.value}"
        return "  " + entry.key.name + " = " + s
    }
}
