// Stand-in for savedstate's Android-only view-tree lookup (renamed gh.SavedStateOwners).
package gh

import android.view.View
import androidx.lifecycle.LifecycleViews
import com.nordatra.android.R

object SavedStateOwners {
    @JvmStatic
    fun find(view: View): Any? = LifecycleViews.findTag<Any>(view, R.id.view_tree_saved_state_registry_owner)
}
