// Stand-ins for Compose UI's Android owner parts under renamed names (app.compose): the owner view
// with its snapshot observer (the real SnapshotStateObserver), the host that hands out its
// change callback, and a scope whose reads are observed.
package app.compose

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** OwnerSnapshotObserver: runs change notifications on the owner's thread. */
class OwnerSnapshotObserver(onChangedExecutor: (() -> Unit) -> Unit) {
    @JvmField val observer = SnapshotStateObserver(onChangedExecutor)
}

/** AndroidComposeView, as its snapshot observer. */
open class HostView(context: android.content.Context) : android.view.View(context) {
    /**
     * Always posts, even when already on the view's thread, where AndroidComposeView runs the
     * command at once.
     */
    val snapshotObserver = OwnerSnapshotObserver { command -> post { command() } }
}

/** The owner and the callback its observed scopes report changes to. */
class ViewHost(@JvmField val view: HostView, @JvmField val snapshotCallback: (Any) -> Unit)

/** An observed scope, valid while it is in its own scopes set. */
class SnapshotState {
    @JvmField val scopes: MutableSet<Any?> = mutableSetOf()
}
