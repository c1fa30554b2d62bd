// Stand-ins for a node holder and its refresh under renamed names (node): refresh counts the
// holder's refreshes.
package node

interface Holder {
    var refreshes: Int
}

object Refresher {
    @JvmStatic
    fun refresh(holder: Holder) {
        holder.refreshes++
    }
}
