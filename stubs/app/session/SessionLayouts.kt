// Stand-in for the library container's placement rule under a renamed name: its content is centred.
package app.session

import androidx.compose.ui.Alignment
import n2.t3_2

object SessionLayouts {
    fun alignmentFor(session: t3_2): Alignment = Alignment.Center
}
