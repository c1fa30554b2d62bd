// Stand-in for a refreshable session under a renamed name (session): whether it is active.
package session

class Session : node.Holder {
    @JvmField var active = true
    override var refreshes = 0
}
