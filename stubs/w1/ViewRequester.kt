// Stand-in for Compose Foundation's BringIntoViewRequester under a renamed name: the bounds last
// asked to be shown.
package w1

class ViewRequester {
    @JvmField var requested: k3.Bounds? = null

    /**
     * Only records the bounds. Compose's requester asks its scrollable parents to bring the bounds
     * into view, but nothing scrolls in this stub.
     */
    suspend fun bringIntoView(bounds: k3.Bounds) {
        requested = bounds
    }
}
