// Stand-in for a destination under a renamed name (destination): its route, an argument and
// whether it is replaced.
package destination

class Destination(@JvmField val route: String, @JvmField val argument: String?, @JvmField val replace: Boolean)
