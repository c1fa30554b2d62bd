/*
 * Bridges a pending link to the scan login page: one effect feeds the link and login flag into
 * ScanLoginCoroutine through remembered states, and a second reacts when show turns true.
 */
package scanlogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.home.ScanLoginCoroutine
import app.navigation.LocalAppNavigator
import app.navigation.back
import app.navigation.open
import kotlinx.coroutines.CoroutineScope
import qd.IntentRouter

/**
 * The other way into the scan login: a link's code (IntentRouter's "qrlogin://<code>"), once the
 * user is logged in, is taken by ScanLoginCoroutine (variant 0) and opens the scan login page with
 * it over the app; the link is then used up.
 */
@Composable
fun ScanLoginLink(isLoggedIn: Boolean) {
    val link = IntentRouter.intentState.collectAsState().value as String?
    val linkCode = remember { mutableStateOf<String?>(null) }
    val loggedIn = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val show = remember { mutableStateOf(false) }
    val navigator = LocalAppNavigator.current
    // Restarts whenever the link or login flag changes, cancelling the previous run, so the
    // coroutine works with the newest pair.
    LaunchedEffect(link, isLoggedIn) {
        linkCode.value = link
        loggedIn.value = isLoggedIn
        @Suppress("UNCHECKED_CAST")
        (ScanLoginCoroutine(true, linkCode, loggedIn, code, show, null, 0) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(show.value) {
        if (show.value) {
            show.value = false
            // Clearing intentState uses the link up, so the first effect reruns with null instead
            // of reopening the page; the code is copied first so the page keeps it.
            IntentRouter.intentState.value = null
            val scanned = code.value
            navigator.open { ScanLoginScreen(scanned, onClose = { navigator.back() }) }
        }
    }
}
