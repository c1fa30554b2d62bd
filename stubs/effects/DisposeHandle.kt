// Stand-in for the Compose runtime's DisposableEffectResult under a renamed name: the kind of undo
// and the two objects it undoes.
package effects

class DisposeHandle(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
