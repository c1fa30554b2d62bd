// Stand-in for androidx.activity's back-handler dispatcher source under a renamed name: a
// navigation-event dispatcher if one is held, otherwise the owner of the back-pressed dispatcher.
package navigation

import backpress.BackPressedOwner
import navevent.NavigationDispatcher

class DispatcherSource(
    @JvmField val navigationDispatcher: NavigationDispatcher?,
    @JvmField val dispatcherOwner: BackPressedOwner?,
)
