// Stand-in for a Compose Foundation value supplier under its obfuscated name (u1.t0_2).
package u1

fun interface t0_2 {
    fun invoke(): Any?
}
