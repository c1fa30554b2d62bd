// Stand-in for the library container's placement under a renamed name: its content is centred and composed in place.
package app.session

import androidx.compose.ui.Alignment
import n2.t3_2

object SessionLayouts {
    fun alignmentFor(session: t3_2): Alignment = Alignment.Center

    /** Places the container's [content] at [offset]; placing is the host's part, so it is only composed here. */
    @JvmStatic
    fun positionedContent(offset: Long, modifier: n4.n0_2, content: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
