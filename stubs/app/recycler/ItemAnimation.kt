// Stand-ins for RecyclerView's DefaultItemAnimator change animations under renamed names: the
// animator (running holders, change duration, pending change batches), a change (old and new
// holders and positions), a view holder, and the listener that ends one side of a change.
package app.recycler

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

class ItemHolder(@JvmField val itemView: View)

class ChangeRecord(
    @JvmField val oldHolder: ItemHolder?,
    @JvmField val newHolder: ItemHolder?,
    @JvmField val fromX: Int,
    @JvmField val fromY: Int,
    @JvmField val toX: Int,
    @JvmField val toY: Int,
)

class ChangeAnimator {
    @JvmField val runningAnimations = ArrayList<Any?>()
    @JvmField var changeDuration = 250L
    @JvmField val pendingChanges = ArrayList<Any?>()
    @JvmField val finished = ArrayList<ItemHolder?>()
}

/** Kind 0 ends the old holder's side, kind 1 the new one's: the view is reset and the holder done. */
class ChangeListener(
    @JvmField val animator: ChangeAnimator,
    @JvmField val change: ChangeRecord,
    @JvmField val animation: ViewPropertyAnimator,
    @JvmField val view: View,
    @JvmField val kind: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(a: Animator) {
        animation.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        val holder = if (kind == 0) change.oldHolder else change.newHolder
        animator.runningAnimations.remove(holder)
        // Only records the holder. DefaultItemAnimator dispatches change-finished for it, then
        // reports all animations finished once none run.
        animator.finished.add(holder)
    }
}
