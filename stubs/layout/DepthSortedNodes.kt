// Stand-ins for Compose UI's DepthSortedSet parts under renamed names: a layout node (attached
// while it has an owner, with its depth), the depth-then-identity order, and the sorted set.
package layout

import java.util.TreeSet

open class TreeNode(@JvmField val depth: Int) {
    @JvmField var owner: Any? = null

    fun isAttached(): Boolean = owner != null
}

object NodeComparators {
    @JvmField
    val ORDER: Comparator<TreeNode> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

/**
 * A plain TreeSet that takes unattached nodes too, where Compose's DepthSortedSet fails a check on
 * them.
 */
class SortedNodeSet(comparator: Comparator<TreeNode>) : TreeSet<TreeNode>(comparator)
