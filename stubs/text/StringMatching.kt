// Stand-in for Kotlin's String.endsWith(suffix, ignoreCase) under a renamed name.
package text

object StringMatching {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
