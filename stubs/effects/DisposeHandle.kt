// Stand-in for the Compose runtime's DisposableEffectResult under a renamed name: the kind of undo
// and the two objects it undoes.
package effects

class DisposeHandle(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // A lifecycle observer the effect added to the owner's lifecycle.
            7 -> (first as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(second as androidx.lifecycle.LifecycleObserver)
        }
    }
}
