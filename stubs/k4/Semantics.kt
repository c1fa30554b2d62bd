// Stand-ins for Compose UI semantics under renamed names (k4): the semantics modifier (its
// properties block) and a node of the semantics tree.
package k4

class SemanticsElement(@JvmField val properties: Function1<*, *>, @JvmField val mergeDescendants: Boolean) : e3.ModifierElement

class SemanticsNode
