// Stand-in for a disposable entry under a renamed name: it keeps that it was disposed and noticed.
package disposal

open class DisposableEntry {
    @JvmField var disposed = false
    @JvmField var disposeNotices = 0

    open fun notifyDisposed() {
        disposeNotices++
    }
}
