// Stand-in for a callable target under a renamed name (callable): a name or a route, and whether it
// is replaced.
package callable

class Function(@JvmField val name: String?, @JvmField val route: String?, @JvmField val replace: Boolean)
