// Stand-in for a merged cancellation handler under a renamed name (app.gallery.ui): kind 1 disposes
// the handle it was made with.
package app.gallery.ui

class DisposeAction(@JvmField val kind: Int, @JvmField val handle: kotlinx.coroutines.DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
