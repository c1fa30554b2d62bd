/*
 * Hosts the verification page in a Box that takes the caller's modifier. The typed code is kept
 * here in state that outlives recomposition.
 */
package verification

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.settings.ScreenLambda
import uitree.WrappedComposer

/**
 * The device verification page: ScreenLambda id 14, the identity verification page, for the code
 * sent to [destination]; its back icon calls [onBack]. The code typed is kept here. The page has
 * no control for [codeLength] or the other three actions the compiled restart hands back in.
 */
@Composable
fun DeviceVerificationScreen(
    codeLength: Int,
    destination: String,
    modifier: Modifier,
    onBack: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
) {
    // Starts empty and is remembered without keys, so it keeps what was typed until the screen
    // leaves composition.
    val code = remember { runtime.ComposeState(mutableStateOf("")) }
    // Rebuilt when destination, onBack or the code holder changes. The page receives the code
    // state itself, so its edits land in the value kept here.
    val page = remember(destination, onBack, code) { ScreenLambda(destination, onBack, code, 14) }
    Box(modifier) {
        page.invoke(WrappedComposer.wrap(currentComposer), 0)
    }
}
