// Stand-in for a Compose text suspend action (obfuscated r4.c_2).
package r4

class c_2(private val action: suspend () -> Unit) {
    suspend fun b() = action()
}
