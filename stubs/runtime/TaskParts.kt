// Stand-ins for runtime helpers a deferred task runs under renamed names: a queue flushed at once,
// a host that dispatches the item pending when its scheduled job runs, and trace section names
// (at most 127 characters, as the platform takes them).
package runtime

open class ItemQueue {
    @JvmField val items = ArrayList<Any?>()
    @JvmField val flushed = ArrayList<Any?>()

    open fun flush() {
        flushed.addAll(items)
        items.clear()
    }
}

open class ViewHost {
    @JvmField val lock = Any()
    @JvmField var scheduledJob: Any? = null
    @JvmField var pendingItem: Any? = null
    @JvmField val dispatched = ArrayList<Any?>()

    open fun dispatch(item: Any?) {
        dispatched.add(item)
    }
}

object TraceLabels {
    @JvmStatic
    fun sectionName(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
