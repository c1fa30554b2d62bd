/*
 * Builds a page holding only a back icon as a composable lambda, and runs it against the composer
 * it is given.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.nordatra.android.R

/** A page with one action, in the compiled form (LanguageRowContent's class 1 restarts it). */
object CallbackScreen {
    /** The page: a back icon that calls [onClick]. */
    @JvmStatic
    fun show(onClick: () -> Unit, composer: Composer, changed: Int) {
        // The lambda captures onClick, so the icon calls the callback given to this call.
        val page: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                // The box spans the full width with 20dp side and 18dp vertical padding, so
                // CenterStart puts the 24dp icon at the leading edge; its content description is
                // the raw text back__icon, not a string resource.
                Box(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 18.dp)) {
                    Image(
                        painterResource(R.drawable.back__icon),
                        contentDescription = "back__icon",
                        modifier = Modifier.size(24.dp).align(Alignment.CenterStart).clickable(onClick = onClick),
                    )
                }
            }
        }
        (page as ComposableLambda).invoke(composer, 1)
    }
}
