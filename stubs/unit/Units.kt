// Stand-ins for Compose UI's units under renamed names (unit): a packed TextUnit (Size), and the
// measure a converter is made with.
package unit

class Size(@JvmField val value: Long)

class Measure
