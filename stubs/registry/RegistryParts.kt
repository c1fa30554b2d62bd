// Stand-ins for a resource registry's entries under renamed names: a handle closed, an entry
// released and a value disposed, each keeping that it was.
package registry

open class ResourceHandle {
    @JvmField var closed = false

    open fun close() {
        closed = true
    }
}

open class RegistryEntry {
    @JvmField var released = false
    @JvmField var releaseNotices = 0

    open fun notifyReleased() {
        releaseNotices++
    }
}

open class RegistryValue {
    @JvmField var disposed = false

    open fun dispose() {
        disposed = true
    }
}
