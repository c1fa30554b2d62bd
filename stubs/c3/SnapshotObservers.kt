// Stand-ins for the Compose runtime's snapshot apply observers under renamed names (c3): the
// recompose loop's observer, registered on the real Snapshot system.
package c3

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

/** The apply observer of a kind; kind 15 hands the changed objects to its recompose loop. */
class ObserverLambda(private val kind: Int, private val target: Any?) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        if (kind == 15) (target as q2.RecomposeLoop).invalidations.addAll(changed)
    }
}

object SnapshotHub {
    @JvmStatic
    fun registerObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = Snapshot.registerApplyObserver(observer)
}
