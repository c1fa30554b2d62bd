/*
 * Shows the language choice page full-screen on the page background. The language name to mark is
 * chosen from the context's first locale.
 */
package settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.selection.StateUpdater
import app.settings.ScreenLambda
import theme.AppColors
import uitree.WrappedComposer

/**
 * The language page while [shown]: ScreenLambda id 10's card with the app's language checked; a
 * choice is applied by StateUpdater (kept as the language setting, then the app's locales, which
 * recreate the activity) and closes the page.
 */
@Composable
fun LanguageScreen(shown: MutableState<Boolean>) {
    // Only the configuration's first locale counts, and its BCP 47 tag decides which name is
    // marked.
    val tag = LocalContext.current.resources.configuration.locales[0].toLanguageTag()
    // The names LanguageRowContent shows for the app's first locale.
    val name = when {
        // Traditional Chinese is matched both by script (zh-Hant) and by region (zh-HK). Any tag
        // matched by neither branch, such as zh-CN or fr, marks the Simplified Chinese name.
        tag.startsWith("zh-Hant") || tag.startsWith("zh-HK") -> "繁體中文"
        tag.startsWith("en") -> "English"
        else -> "简体中文"
    }
    // The state is keyed on name, so the marked choice resets whenever the locale, and with it the
    // name, changes.
    val selected = remember(name) { mutableStateOf<Any?>(name) }
    // The page object is remembered per shown state. Its first argument closes the page by setting
    // shown to false, and StateUpdater kind 29 is handed the same shown state.
    val page = remember(shown) { ScreenLambda({ shown.value = false }, selected, StateUpdater(shown, 29), 10) }
    Box(Modifier.fillMaxSize().background(Color(AppColors.pageBackground))) {
        page.invoke(WrappedComposer.wrap(currentComposer), 0)
    }
}
