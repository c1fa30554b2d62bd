// Stand-ins for the Compose runtime's internal change list and composition trace under renamed
// names: the real ones are internal to the runtime.
package changes

/** ChangeList: the changes a composition records for the applier. */
class ChangeList

/** The recorded source frames of a composition trace; framesFrom gives those from a group offset on. */
class ChangeTrace(@JvmField val frames: List<Any?> = emptyList()) {
    fun framesFrom(groupOffset: Int?): List<Any?> =
        if (groupOffset == null) frames else frames.filter { (it as app.layout2.ComposeStackTraceFrame).groupOffset?.let { offset -> offset >= groupOffset } ?: true }
}
