// Stand-ins for Compose UI's content capture manager under renamed names: the events it sends, the
// ids it knows (kept as an open-addressing set: keys and one control byte per slot, 0x80 empty,
// below 0x80 taken, groups of 8 in each control word and one sentinel word), and the session
// that checks the view for appeared and disappeared nodes.
package contentcapture

import kotlinx.coroutines.channels.Channel

enum class ContentCaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR }

class ContentCaptureEvent(
    @JvmField val id: Int,
    @JvmField val parentId: Int,
    @JvmField val type: ContentCaptureEventType,
    @JvmField val structure: Any?,
)

class IdSet {
    @JvmField var keys: Array<Any?> = arrayOfNulls(7)
    @JvmField var controlBytes: LongArray = emptyControl(7)

    /**
     * Scans every slot rather than probing from a hash of the id, as androidx.collection's scatter
     * sets do, so lookups cost the whole table.
     */
    private fun slotOf(id: Int): Int = keys.indices.firstOrNull { controlByte(it) < 0x80 && keys[it] == id } ?: -1

    private fun controlByte(slot: Int): Int = ((controlBytes[slot shr 3] ushr ((slot and 7) shl 3)) and 0xff).toInt()

    private fun setControlByte(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        val word = controlBytes[slot shr 3] and (0xffL shl shift).inv()
        controlBytes[slot shr 3] = word or (value.toLong() shl shift)
    }

    operator fun contains(id: Int): Boolean = slotOf(id) >= 0

    fun add(id: Int) {
        if (id in this) return
        // The table grows only when no slot is free; scatter sets resize once about seven-eighths
        // full.
        var slot = keys.indices.firstOrNull { controlByte(it) >= 0x80 } ?: -1
        if (slot < 0) {
            val old = keys.indices.filter { controlByte(it) < 0x80 }.map { keys[it] as Int }
            keys = arrayOfNulls(keys.size * 2 + 1)
            controlBytes = emptyControl(keys.size)
            old.forEach { add(it) }
            slot = keys.indices.first { controlByte(it) >= 0x80 }
        }
        keys[slot] = id
        setControlByte(slot, id and 0x7f)
    }

    fun remove(id: Int) {
        val slot = slotOf(id)
        if (slot >= 0) {
            keys[slot] = null
            // Freed slots return to empty; scatter sets mark them deleted instead so probe chains
            // stay intact.
            setControlByte(slot, 0x80)
        }
    }

    fun ids(): List<Int> = keys.indices.filter { controlByte(it) < 0x80 }.map { keys[it] as Int }

    private companion object {
        fun emptyControl(capacity: Int): LongArray = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}

/** The compose view the session checks: its layout pass and the ids its semantics tree shows. */
class CaptureView {
    @JvmField var layouts = 0
    @JvmField val semanticsOwner = SemanticsOwner()

    fun measureAndLayout(sendPointerUpdate: Boolean) {
        layouts++
    }
}

class SemanticsOwner {
    @JvmField val unmergedRootSemanticsNode = SemanticsRoot()
}

class SemanticsRoot {
    @JvmField val ids = LinkedHashSet<Int>()
}

class ContentCaptureSession(@JvmField val view: CaptureView, @JvmField val parentId: Int) {
    @JvmField val knownIds = IdSet()
    @JvmField val pendingEvents = ArrayList<ContentCaptureEvent>()
    @JvmField val sentEvents = ArrayList<ContentCaptureEvent>()
    @JvmField val eventSignal = Channel<Unit>(Channel.CONFLATED)
    @JvmField var pendingChange = false
    @JvmField var previousRoot: SemanticsRoot? = null

    fun hasChanges(): Boolean = pendingChange

    fun currentIds(): Set<Int> = view.semanticsOwner.unmergedRootSemanticsNode.ids

    fun sendAppearEvents(root: SemanticsRoot, previous: SemanticsRoot?) {
        for (id in root.ids) {
            if (id !in knownIds) {
                knownIds.add(id)
                pendingEvents.add(ContentCaptureEvent(id, parentId, ContentCaptureEventType.VIEW_APPEAR, null))
            }
        }
        previousRoot = root
    }

    fun removeDisappeared(ids: Set<Int>) {
        knownIds.ids().filter { it !in ids }.forEach { knownIds.remove(it) }
    }

    fun sendBatch() {
        sentEvents.addAll(pendingEvents)
        pendingEvents.clear()
    }
}
