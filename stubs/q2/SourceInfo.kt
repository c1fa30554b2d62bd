// Stand-in for the Compose runtime's group source information under a renamed name: its child
// groups and anchors.
package q2

class SourceInfo(@JvmField val key: Int) {
    @JvmField
    var children: ArrayList<Any>? = null
}

// Stand-in for the Compose runtime's slot table anchor under a renamed name.
class SourceKey(@JvmField val location: Int)
