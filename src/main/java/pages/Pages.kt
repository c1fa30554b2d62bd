/*
 * Builds the page as a composable lambda and runs it against the composer the caller passes in.
 * Page stacks a 24dp back icon, 20dp gaps, the text in 16sp and a full-width confirm button in one
 * column padded 20dp at the sides.
 */
package pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nordatra.android.R
import theme.AppColors

/** Pages of the compiled screens, in the compiled form. */
object Pages {
    /**
     * A page with [text] under a back icon that calls [firstAction], and a confirm button that
     * calls [secondAction] (ScreenLambda id 13 restarts it).
     */
    @JvmStatic
    fun Page(firstAction: () -> Unit, secondAction: () -> Unit, text: String, composer: Composer, changed: Int) {
        // The lambda captures both actions and the text, so each call draws with the values passed
        // to that call.
        val page: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
                // The box spans the width so that Alignment.CenterStart puts the icon at the
                // leading edge, with 18dp above and 8dp below.
                Box(Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 8.dp)) {
                    Image(
                        painterResource(R.drawable.back__icon),
                        contentDescription = "back__icon",
                        modifier = Modifier.size(24.dp).align(Alignment.CenterStart).clickable(onClick = firstAction),
                    )
                }
                Spacer(Modifier.height(20.dp))
                Text(text, color = AppColors.TextPrimary, fontSize = 16.sp)
                Spacer(Modifier.height(20.dp))
                // The label comes from the confirm string resource, so it follows the app's
                // language.
                Button(onClick = secondAction, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.confirm))
                }
            }
        }
        (page as ComposableLambda).invoke(composer, 1)
    }
}
