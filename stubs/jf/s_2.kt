// Stand-in for Kotlin's EmptyMap (obfuscated jf.s_2.g).
package jf

class s_2 private constructor() {
    companion object {
        @JvmField
        val g: Map<Any?, Any?> = emptyMap()
    }
}
