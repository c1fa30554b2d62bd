// Stand-in for Compose Foundation's LazyColumn under a renamed name (lazy.LazyLists), in the
// compiled form: the content adds items to the list scope, then every item is composed.
package lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LazyLists {
    @JvmStatic
    fun LazyColumn(
        modifier: Any?,
        state: Any?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        reverseLayout: Boolean,
        overscroll: Any?,
        content: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val scope = app.lazylist.ItemScope(object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = content(p1)
        })
        // Drops the state, padding, arrangement and fling behavior, all of which Compose's
        // LazyColumn uses.
        androidx.compose.foundation.lazy.LazyItems.column(composer, modifier as Modifier?, scope)
    }
}
