// Stand-in for a merged cancellation handler under a renamed name (app.dispatch): kind 5 takes a
// cancelled awaiter out of the latch's list.
package app.dispatch

class LatchCancelAction(@JvmField val kind: Int, @JvmField val latch: e8.Latch, @JvmField val continuation: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { latch.awaiters.remove(continuation) }
    }
}
