// Stand-in for Compose UI's DragAndDropEvent position under a renamed name (positions): the
// event's x and y packed as float bits (x high, y low).
package positions

object EventPositions {
    @JvmStatic
    fun positionOf(e: events.WrappedEvent): Long =
        (e.dragEvent.x.toRawBits().toLong() shl 32) or (e.dragEvent.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
