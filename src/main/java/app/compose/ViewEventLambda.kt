/*
 * Single-argument function object with two modes. Mode 0 forwards an accessibility event to the
 * host view's parent and returns the parent's answer. Any other mode re-observes snapshot reads
 * for a state through the host view's snapshot observer, using the host's callback.
 */
package app.compose

import android.view.View
import android.view.accessibility.AccessibilityEvent
import app.dispatch2.ObserveAction

class ViewEventLambda(val host: ViewHost, val mode: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val event = p1 as AccessibilityEvent
                val view: View = host.view
                // A view without a parent makes this call throw.
                return view.parent.requestSendAccessibilityEvent(view, event)
            }

            else -> {
                val state = p1 as SnapshotState
                // The state is observed only when its own scopes set contains it; otherwise
                // nothing happens.
                if (state.scopes.contains(state)) {
                    val host = this.host
                    val snapshotObserver = host.view.snapshotObserver
                    val callback = host.snapshotCallback
                    val action = ObserveAction(5, state, host)
                    snapshotObserver.observer.observeReads(state, callback, action)
                }
                return Unit
            }
        }
    }
}
