/*
 * Shows the service agreement page. It collects the agreement text and the fetched flag from
 * HelpContentRepository and hands a derived UI state to the legal page body.
 */
package terms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.privacy.legalUiState
import app.settings.LegalContent
import content.HelpContentRepository
import runtime.ComposeState
import uitree.WrappedComposer

/**
 * The service agreement page: the project's legal page body (LegalContent, agreement kind) over the
 * text the legal-text loader fetched. The back icon hands the page's text to [onClose].
 */
@Composable
fun TermsScreen(onClose: (Any?) -> Unit) {
    val context = LocalContext.current
    val text = HelpContentRepository.agreementFlow.collectAsState()
    val loaded = HelpContentRepository.contentUpdatedEvent.collectAsState()
    // Remembered per context. derivedStateOf reads both collected states, so the UI state is
    // recomputed when either changes, for example when loaded turns true after the fetch.
    val uiState = remember(context) { ComposeState(derivedStateOf { legalUiState(context, text.value, loaded.value) }) }
    val scrollState = remember { l1.b2_2(0f, 0f, 0f, 0f) }
    // The body is rebuilt only when onClose, uiState or the scroll state changes; null and 2 are
    // passed as its third argument and its kind.
    val body = remember(onClose, uiState, scrollState) { LegalContent(scrollState, onClose, null, uiState, 2) }
    body.invoke(WrappedComposer.wrap(currentComposer), 0)
}
