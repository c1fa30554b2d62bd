// Stand-in for a cancellable modifier node under a renamed name (cancelling).
package cancelling

open class CancellableNode {
    @JvmField var cancelled: Boolean = false
}
