// Stand-in for Material 3's suspend action holder (obfuscated k2.t0_2).
package k2

class t0_2(private val action: suspend () -> Unit) {
    suspend operator fun invoke() = action()
}
