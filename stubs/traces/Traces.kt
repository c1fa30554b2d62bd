// Stand-ins for the Compose runtime's composition stack trace under renamed names.
package traces

/** One frame: the source it names and its group offset. */
class TraceFrame(@JvmField val sourceId: Any?, @JvmField val location: Any?, @JvmField val groupOffset: Int?)

/** The frames of a composition stack trace, innermost first. */
class StackTrace(@JvmField val frames: List<Any?>)
