// Stand-in for Kotlin's text helpers (obfuscated eg.o_2): n0 is toIntOrNull, j0 repeats a string.
package eg

class o_2 private constructor() {
    companion object {
        @JvmStatic
        fun n0(value: String): Int? = value.toIntOrNull()

        @JvmStatic
        fun j0(count: Int, value: String): String = value.repeat(count)

        /** startsWith(prefix, ignoreCase) */
        @JvmStatic
        fun m0(value: String, prefix: String, ignoreCase: Boolean): Boolean = value.startsWith(prefix, ignoreCase)
    }
}
