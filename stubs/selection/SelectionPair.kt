// Stand-in for a Compose text selection choice under a renamed name: two values and which one applies.
package selection

class SelectionPair(@JvmField val primary: Any?, @JvmField val alternate: Any?, @JvmField val useAlternate: Boolean)
