// Stand-in for Compose UI's pointer event consumption check under a renamed name (a): an event
// (a list of changes, or one change) is consumed when any of its changes is.
package a

object PointerEventChecks {
    @JvmStatic
    fun isConsumed(event: Any?): Boolean = when (event) {
        is pointer.PointerChange -> event.isConsumed
        is List<*> -> event.any { (it as pointer.PointerChange).isConsumed }
        else -> false
    }
}
