/*
 * Hosts the legal page body for the privacy policy, with a view model from the current owner and a
 * scroll holder kept across recompositions.
 */
package privacy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.privacy.LegalViewModel
import app.settings.LegalContent
import uitree.WrappedComposer

/**
 * The privacy policy page: the project's legal page body (LegalContent, privacy kind) over the
 * text the legal-text loader fetched. The back icon hands the page's text to [onClose].
 */
@Composable
fun PrivacyPolicyScreen(onClose: (Any?) -> Unit) {
    val viewModel: LegalViewModel = viewModel()
    val scrollState = remember { l1.b2_2(0f, 0f, 0f, 0f) }
    // Keyed on all three inputs, so the body is rebuilt only when the close callback, view model
    // or scroll holder changes.
    val body = remember(onClose, viewModel, scrollState) { LegalContent(scrollState, onClose, null, viewModel, 3) }
    body.invoke(WrappedComposer.wrap(currentComposer), 0)
}
