// Stand-in for Compose Foundation's LazyColumn under its obfuscated name, in the compiled form: the
// content adds items to the list scope, then every item is composed.
package xf

import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // Ignores state, padding and arrangement, and composes every item, where LazyColumn
        // composes only visible ones.
        LazyItems.column(composer, modifier, app.lazylist.ItemScope(content as Function1<Any?, Any?>))
    }
}
