// Stand-in for kotlin.text's string helpers under a renamed name.
package strings

object StringUtils {
    @JvmStatic fun isNullOrBlank(text: String?): Boolean = text.isNullOrBlank()

    /** trim(char): the char is dropped from both ends. */
    @JvmStatic fun trimChar(text: String, char: Char): String = text.trim(char)

    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()

    /** split(delimiters) with its default mask (ignore case off, no limit) */
    @JvmStatic fun split(text: String, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
}
