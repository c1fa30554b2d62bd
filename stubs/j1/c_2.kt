// Stand-in for Compose animation's Animatable (obfuscated j1.c_2): c snaps to a value.
package j1

class c_2(initial: Float) {
    var value = initial
        private set

    suspend fun c(target: Float) {
        value = target
    }
}
