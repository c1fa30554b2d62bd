/*
 * Shows the feedback input full screen and wires its submit to a remembered ScreenLambda, which
 * sends the text through the settings model. The text is parked in a one-slot array so the
 * completion callback, which takes no arguments, can pass it to onSubmitted.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.ScreenLambda
import theme.AppColors
import viewmodel.SettingsModel
import widgets.Widgets

/**
 * The feedback page: the project's feedback input (Widgets.InputSection, ScreenLambda id 11) whose
 * submit sends the trimmed text through the settings model (ScreenLambda id 12, the submit step)
 * and, once the servers take it, hands the text to [onSubmitted]. The back icon calls [onBack].
 */
@Composable
fun FeedbackScreen(onSubmitted: (Any?) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val model = viewModel { SettingsModel() }
    // A remembered holder, not state: writing it causes no recomposition, and it survives
    // recomposition, so the callback reads the latest text.
    val sent = remember { arrayOf<Any?>(null) }
    // Rebuilt when the model, context or onSubmitted changes.
    val submit = remember(model, context, onSubmitted) { ScreenLambda({ onSubmitted(sent[0]) }, model, context, 12) }
    Widgets.InputSection(
        Modifier.fillMaxSize().background(AppColors.background),
        { text -> sent[0] = text; submit(text, "") },
        onBack,
        currentComposer,
        0,
    )
}
