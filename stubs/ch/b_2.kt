// Stand-in for the measurement service's log level under its obfuscated name: b, c, d and e log a
// message with none to three values; it keeps each line.
package ch

class b_2 {
    @JvmField val lines = ArrayList<String>()

    fun b(message: String?) {
        lines.add(message.toString())
    }

    fun c(value: Any?, message: String?) {
        lines.add("$message: $value")
    }

    fun d(value: Any?, value2: Any?, message: String?) {
        lines.add("$message: $value, $value2")
    }

    fun e(message: String?, value: Any?, value2: Any?, value3: Any?) {
        lines.add("$message: $value, $value2, $value3")
    }
}
