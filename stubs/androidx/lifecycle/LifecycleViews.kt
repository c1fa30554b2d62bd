// Stand-in for lifecycle's Android-only helpers (renamed androidx.lifecycle.LifecycleViews): the
// lifecycle coroutine scope and the owners a view tree holds in its tags.
package androidx.lifecycle

import android.view.View
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope

object LifecycleViews {
    @JvmStatic
    fun scope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = findTag(view, R.id.view_tree_lifecycle_owner)

    @JvmStatic
    fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? = findTag(view, R.id.view_tree_view_model_store_owner)

    /** The nearest tag under [id] on the view or its parents. */
    inline fun <reified T> findTag(view: View, id: Int): T? {
        var current: Any? = view
        while (current is View) {
            (current.getTag(id) as? T)?.let { return it }
            current = current.parent
        }
        return null
    }
}
