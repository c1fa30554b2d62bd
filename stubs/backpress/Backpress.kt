// Stand-ins for androidx.activity's back-press types under renamed names.
package backpress

import navevent.NavigationDispatcher

/** The bridge from a navigation event to a back-pressed callback (compiled form: input, callback). */
class CallbackBridge(@JvmField val input: Any?, @JvmField val callback: BackPressedCallback)

/** A navigation-event handler for a back-pressed callback. */
class NavBackHandler(@JvmField val bridge: CallbackBridge)

/** OnBackPressedDispatcher: the navigation-event dispatcher it feeds. */
class BackPressedDispatcher {
    @JvmField
    val navigationDispatcher = NavigationDispatcher()
}

/** OnBackPressedDispatcherOwner. */
interface BackPressedOwner {
    fun getBackPressedDispatcher(): BackPressedDispatcher
}
