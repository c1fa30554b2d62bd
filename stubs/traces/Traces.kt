// Stand-in for the Compose runtime's composition stack trace under a renamed name; its frames are
// app.layout2.ComposeStackTraceFrame.
package traces

/** The frames of a composition stack trace, innermost first. */
class StackTrace(@JvmField val frames: List<Any?>)
