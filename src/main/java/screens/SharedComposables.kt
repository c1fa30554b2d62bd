/*
 * Holds composable pieces that several screens reuse as static fields and methods, so Java-side
 * callers reach them without an instance. Two icon contents are built from ComposeLambdaDispatcher
 * cases when the object is first used. The text-field decoration passes the inner field through
 * unchanged. StateScreen draws a page column with a back icon, running its body directly against
 * the composer it is handed instead of through an ordinary composable call.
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
import app.mapping.ComposeLambdaDispatcher
import com.nordatra.android.R
import state.PageState

/** Composables and contents several compiled screens share, under the names they call them by. */
object SharedComposables {
    /** The album tile's icon (ScreenLambda id 8): ComposeLambdaDispatcher's case 10. */
    @JvmField
    val albumIcon = y2.c_2(-1421453512, ComposeLambdaDispatcher(10, 0.toByte()), false)

    /** The camera tile's icon (ScreenLambda id 8): ComposeLambdaDispatcher's case 11. */
    @JvmField
    val cameraIcon = y2.c_2(-1017926799, ComposeLambdaDispatcher(11, 0.toByte()), false)

    /** A text field's decoration: the field itself, with nothing around it. */
    @JvmField
    val decorationBox: @Composable (@Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() }

    /**
     * A page for [state] in the compiled form (ScreenLambda id 7 restarts it): the back icon,
     * which calls [onBack], over the page's area.
     */
    @JvmStatic
    fun StateScreen(modifier: Modifier, onBack: () -> Unit, state: PageState, composer: Composer, changed: Int) {
        // The page body is written as a composable lambda and run by hand with the caller's
        // composer, which is why StateScreen takes composer and changed explicitly; the lambda
        // always gets 1, not the caller's changed.
        val page: @Composable () -> Unit = {
            Column(modifier.fillMaxSize()) {
                // The top bar pads 20 dp at the sides and 18 dp above and below, so the 24 dp icon
                // sits 20 dp from the left edge, centred vertically in a bar 60 dp tall.
                Box(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 18.dp)) {
                    Image(
                        painterResource(R.drawable.back__icon),
                        contentDescription = "back__icon",
                        modifier = Modifier.size(24.dp).align(Alignment.CenterStart).clickable(onClick = onBack),
                    )
                }
            }
        }
        (page as ComposableLambda).invoke(composer, 1)
    }
}
