// Stand-in for Kotlin's error helper (obfuscated l3.a_2): b reports an unexpected state.
package l3

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(): Nothing = throw IllegalStateException()
    }
}
