/*
 * Builds the about page as a composable: it reads the installed version from the package manager
 * and takes the list controller from the DecodePools composition local. It wraps the share and
 * link actions in a ScreenLambda that is remembered once per context and controller. The link rows
 * then render by invoking that lambda with the current composer wrapped in WrappedComposer, so an
 * ItemListController must be provided above this screen.
 */
package about

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.list.DecodePools
import app.list.ItemListController
import app.render.BoundAction
import app.settings.ScreenLambda
import app.settings2.OpenLinkAction
import com.nordatra.android.R
import theme.AppColors
import uitree.WrappedComposer

/** The link the share quick link hands on (BoundAction kind 1 shares it; the copy sheet copies it). */
private const val SHARE_LINK = "https://www.app.example"

/**
 * The about page: the app's logo, name and version, then the quick links (ScreenLambda id 0):
 * share (BoundAction kind 1: the system share sheet, or the copy-link sheet on the overlay when no
 * app takes it), the official website and Telegram (OpenLinkAction). The back icon calls [onBack].
 */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // getPackageInfo with flags 0 reads the installed package's versionName, and a null name falls
    // back to an empty string so the version line still formats. It is remembered per context, so
    // recompositions don't query the package manager again.
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
    // The cast assumes the composition local holds an ItemListController; any other value throws
    // ClassCastException here.
    val controller = DecodePools.DECODE_POOL.current as ItemListController
    // Keyed on context and controller, so the actions are rebuilt only when either changes, not on
    // every recomposition.
    val quickLinks = remember(context, controller) {
        // One visibility state, starting true, shared by all three actions.
        val linksShown = runtime.ComposeState(mutableStateOf(true))
        val showContent = object : Function1<Any?, Any?> {
            // Hands content to the controller's removeItem; the cast to y2.c_2 throws for any
            // other type.
            override fun invoke(content: Any?): Any? = controller.removeItem(content as y2.c_2)
        }
        val closeContent = object : Function0<Any?> {
            // Empties the controller; this is the close path given to BoundAction.
            override fun invoke(): Any? = controller.clearAll()
        }
        // The share title comes from the share_to string, and SHARE_LINK is the text handed on.
        val onShare = BoundAction(context, context.getString(R.string.share_to), showContent, linksShown, closeContent, SHARE_LINK)
        // The two OpenLinkAction values differ only in their last argument, 0 or 1; the trailing 0
        // is the ScreenLambda id the quick links use.
        ScreenLambda(onShare, OpenLinkAction(context, linksShown, 0), OpenLinkAction(context, linksShown, 1), 0)
    }
    Column(Modifier.fillMaxSize().background(AppColors.background).padding(horizontal = 20.dp)) {
        // The back icon and the title are centred vertically, and only the 24dp icon takes clicks.
        Row(Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(R.drawable.back__icon),
                contentDescription = "back__icon",
                modifier = Modifier.size(24.dp).clickable(onClick = onBack),
            )
            Spacer(Modifier.width(12.dp))
            Text(stringResource(R.string.about), fontSize = 18.sp)
        }
        Spacer(Modifier.height(40.dp))
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.logo), contentDescription = "logo", modifier = Modifier.size(80.dp))
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.app_name), fontSize = 18.sp)
            Text(stringResource(R.string.version_fmt, version), fontSize = 14.sp)
        }
        Spacer(Modifier.height(40.dp))
        // Invoked during composition with the wrapped current composer and 0, so the link rows
        // join this Column's layout below the version block.
        quickLinks.invoke(WrappedComposer.wrap(currentComposer), 0)
    }
}
