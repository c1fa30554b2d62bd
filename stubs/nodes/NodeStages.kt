// Stand-ins for Compose UI's layout node stage checks under renamed names: a node with its stage,
// and the two tasks that reset or expand it.
package nodes

open class StageNode(@JvmField var stage: Int) {
    @JvmField var layoutResets = 0
    @JvmField var expansions = 0

    open fun resetLayout(force: Boolean) {
        layoutResets++
    }

    open fun expand() {
        expansions++
    }
}

class StateCheck(@JvmField val node: StageNode)

class ExpandTask(@JvmField val node: StageNode)
