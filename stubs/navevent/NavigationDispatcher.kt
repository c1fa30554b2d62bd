// Stand-in for androidx.navigationevent's NavigationEventDispatcher under a renamed name: the
// handlers added to it.
package navevent

import backpress.NavBackHandler

class NavigationDispatcher {
    val handlers = ArrayList<NavBackHandler>()

    companion object {
        @JvmStatic
        fun addHandler(dispatcher: NavigationDispatcher, handler: NavBackHandler?) {
            if (handler != null) dispatcher.handlers.add(handler)
        }
    }
}
