// Stand-in for a note under a renamed name (note): its head and body.
package note

class Note(@JvmField val head: String, @JvmField val body: String)
