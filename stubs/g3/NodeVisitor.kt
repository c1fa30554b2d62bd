// Stand-in for a semantics tree visitor under a renamed name (g3).
package g3

fun interface NodeVisitor {
    fun visit(index: Int, node: k4.SemanticsNode)
}
