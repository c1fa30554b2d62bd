// Stand-in for a file producer under its obfuscated name (c4.i0_2).
package c4

fun interface i0_2 {
    fun invoke(): Any?
}
