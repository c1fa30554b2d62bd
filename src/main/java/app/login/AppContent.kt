/*
 * Builds the activity's root content once: the home lambda inside ItemListHost, so that overlays
 * draw over every page.
 */
package app.login

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.list.ItemListHost

/**
 * The activity's Compose content: the home screen (the shared lambda that runs
 * HomeScreenKt.HomeScreen), under the list controller's overlay host, which draws the sheets and
 * dialogs shown on it above every page.
 */
object AppContent {
    private val content: @Composable () -> Unit = {
        ItemListHost(Modifier.fillMaxSize()) { SocketConstants.LAMBDA_A.invoke(currentComposer, 0) }
    }

    /**
     * root is the value the activity sets; the cast requires content to be a ComposableLambda, or
     * initialisation of the object fails.
     */
    @JvmField
    val root = y2.ContentLambda(content as ComposableLambda)
}
