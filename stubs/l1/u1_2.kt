// Stand-in for Compose Foundation's pending frame action (obfuscated l1.u1_2).
package l1

class u1_2(private val action: () -> Unit) {
    fun d() = action()
}
