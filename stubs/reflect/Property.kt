// Stand-in for kotlin.reflect.KProperty under a renamed name: a property by name.
package reflect

class Property(@JvmField val name: String)
