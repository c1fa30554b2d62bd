// Stand-in for kotlinx.collections.immutable's end-of-links marker under a renamed name.
package x2

object EndMarker
