// Stand-in for lifecycle-process's ProcessLifecycleOwner with the fields its delayed pause/stop
// reads: the registry, the started and resumed activity counts, and what was sent.
package androidx.lifecycle

class ProcessLifecycleOwner : LifecycleOwner {
    @JvmField var startedCounter = 0
    @JvmField var resumedCounter = 0
    @JvmField var pauseSent = true
    /**
     * Anyone can construct one here; lifecycle-process keeps a single instance reached through
     * get().
     */
    @JvmField var stopSent = true

    @JvmField
    val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry
}
