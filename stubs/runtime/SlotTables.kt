// Stand-ins for the Compose runtime's internal slot-table types under renamed names: the real ones
// are internal to the runtime, so these only hold what the compiled code reads and writes.
package runtime

/** MovableContentStateReference. */
class MovableContentReference

/** Anchor: a group's position in a slot table. */
class SlotAnchor(@JvmField val location: Int)

/** SlotReader. */
class SlotTableReader

/** SlotWriter: the group it is at, moved forward by advanceBy. */
class SlotTableWriter {
    @JvmField var currentGroup: Int = 0

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    /**
     * A negative location is returned as is here, whereas the runtime's SlotWriter counts it back
     * from the table's end.
     */
    fun anchorIndex(anchor: SlotAnchor): Int = anchor.location
}

/** ComposerChangeListWriter: the change list it records into. */
class ChangeListWriter {
    @JvmField var changeList: changes.ChangeList? = null
    @JvmField var implicitRootStart: Boolean = true
}
