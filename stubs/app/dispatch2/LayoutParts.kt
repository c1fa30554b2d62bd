// Stand-ins for Compose UI's layout-node internals under obfuscated names (app.dispatch2): a layout
// node's alignment-line parts (b_2) and its coordinators, the node's alignment lines as its
// parent reads them (k0_2), the rulers' placement scope (o0_2), a node's modifier chain head (l0_2),
// a traversal's answer (f2_2), the traversal walk (l_2.z) and a pending pointer entry (h2_2).
package app.dispatch2

/** AlignmentLines: whether they must be computed again (b), and the lines found (i). */
class AlignmentLines {
    @JvmField var b = false
    @JvmField val i = LinkedHashMap<Any?, Any?>()
}

/** LayoutNode's alignment parts: N its place order, d its lines, t lays it out again, n its inner coordinator. */
class b_2 {
    @JvmField var placeOrder = Int.MAX_VALUE
    private val lines = AlignmentLines()
    private val inner = Coordinator()

    fun N(): Int = placeOrder

    fun d(): AlignmentLines = lines

    fun t() {
        lines.b = false
    }

    fun n(): Coordinator = inner
}

/** The parent's view of a node's alignment lines: a the node, b and c a coordinator's lines, a (static) records one. */
class k0_2(@JvmField val a: Any?) {
    @JvmField val results = LinkedHashMap<a4.a_2, Int>()

    fun b(coordinator: Coordinator): Map<Any?, Int> = coordinator.lines

    fun c(coordinator: Coordinator, line: Any?): Int = coordinator.lines[line] ?: Int.MIN_VALUE

    companion object {
        @JvmStatic
        fun a(owner: k0_2, line: a4.a_2, position: Int, coordinator: Coordinator) {
            // Stores position as given and overwrites any earlier value, while Compose's
            // AlignmentLines offsets it through the coordinators up to the parent and merges it
            // with an existing value.
            owner.results[line] = position
        }
    }
}

/** The owner of a placement scope: its coordinates (o0) and its layout node (q0). */
interface PlacementOwner {
    fun o0(): LayoutCoordinates

    fun q0(): LayoutDelegate
}

/** LayoutCoordinates: a maps a local position to the window's, I its packed size. */
interface LayoutCoordinates {
    fun a(position: Long): Long

    fun I(): Long
}

/** A layout node's delegate: G0 its measure pass, b asks for it again. */
class LayoutDelegate {
    @JvmField val G0 = MeasurePass()

    class MeasurePass {
        @JvmField var requested = false

        fun b() {
            requested = true
        }
    }
}

/** The rulers' placement scope: whether rulers were set (g), its owner (y_3), the window offset (w) and size (x), a sets a ruler. */
class o0_2(@JvmField val y_3: PlacementOwner) {
    @JvmField var g = false
    @JvmField var w = Long.MAX_VALUE
    @JvmField var x = 0L
    @JvmField val rulers = LinkedHashMap<Any?, Int>()

    fun a(ruler: Any?, value: Int) {
        rulers[ruler] = value
    }
}

/** A modifier chain's head node: a marks it attached. */
class l0_2 {
    @JvmField var attached = false

    fun a() {
        attached = true
    }
}

enum class f2_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** traverseDescendants: the visitor is given the node's children (a node here has none past its own o0). */
class l_2 private constructor() {
    companion object {
        @JvmStatic
        fun z(node: h3.g_2, visitor: (Any?) -> Any?) {
            node.o0?.let { visitor(it) }
        }
    }
}

/** A pending pointer entry in an owner's list. */
class h2_2
