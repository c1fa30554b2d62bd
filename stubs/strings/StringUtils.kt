// Stand-in for kotlin.text's string helpers under a renamed name.
package strings

object StringUtils {
    @JvmStatic fun isNullOrBlank(text: String?): Boolean = text.isNullOrBlank()

    /** trim(char): the char is dropped from both ends. */
    @JvmStatic fun trimChar(text: String, char: Char): String = text.trim(char)
}
