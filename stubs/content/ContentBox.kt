// Stand-in for Compose Material's content-colour provider under a renamed name, in the compiled
// form: the colour is the host's drawing, the content runs.
package content

import androidx.compose.runtime.Composer

object ContentBox {
    @JvmStatic
    fun show(color: Long, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // The colour is ignored here, while Material's provider hands it to the content as
        // LocalContentColor.
        content.invoke(composer, 0)
    }
}
