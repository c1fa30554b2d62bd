// Stand-in for Compose UI's DragAndDropEvent under a renamed name (events): the platform's drag
// event (kind 9).
package events

class WrappedEvent(@JvmField val kind: Int, @JvmField val dragEvent: android.view.DragEvent)
