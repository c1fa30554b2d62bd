// Stand-in for a dispatcher a deferred task runs under a renamed name: it counts its dispatches.
package tasks

open class Dispatcher {
    @JvmField var dispatches = 0

    open fun dispatch() {
        dispatches++
    }
}
