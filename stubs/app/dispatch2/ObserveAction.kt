// Stand-in for a merged observed block under a renamed name (app.dispatch2): kind 5 is the block a
// scope's reads are observed in; nothing is read in it here.
package app.dispatch2

class ObserveAction(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val host: Any?) : () -> Unit {
    override fun invoke() {
    }
}
