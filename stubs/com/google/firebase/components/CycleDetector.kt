// Stand-in for Firebase's component graph nodes (CycleDetector's ComponentNode and Dep).
package com.google.firebase.components

object CycleDetector {
    /** A key of the graph: an interface, and whether it is provided as a set. */
    data class Dep(val anInterface: Class<*>, val set: Boolean)

    /** A component in the graph with the nodes it depends on and those depending on it. */
    class ComponentNode(val component: Component<*>) {
        val dependencies = HashSet<ComponentNode>()
        private val dependents = HashSet<ComponentNode>()

        fun addDependency(node: ComponentNode) {
            dependencies.add(node)
        }

        fun addDependent(node: ComponentNode) {
            dependents.add(node)
        }

        fun removeDependent(node: ComponentNode) {
            dependents.remove(node)
        }

        val isRoot: Boolean get() = dependents.isEmpty()
        val isLeaf: Boolean get() = dependencies.isEmpty()
    }
}
