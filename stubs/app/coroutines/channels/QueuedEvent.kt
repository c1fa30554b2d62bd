// Stand-in for a channel's queued event under a renamed name: the element it carries.
package app.coroutines.channels

class QueuedEvent(@JvmField val element: Any?)
