// Stand-in for androidx.activity's back-handler registration pair under a renamed name: the
// navigation-event handler, if one was made, and the back-pressed callback.
package backhandler

import backpress.BackPressedCallback
import backpress.NavBackHandler

class BackHandlerPair(@JvmField val handler: NavBackHandler?, @JvmField val callback: BackPressedCallback)
