/*
 * Fetches both legal texts once each time the host enters composition, then sets the shared
 * contentUpdatedEvent flag that TermsScreen collects.
 */
package terms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import content.HelpContentRepository

/**
 * The legal-text loader: fetches the service agreement and the privacy policy for the app's
 * language once, then marks the texts as fetched, so the legal pages stop showing their loading
 * line.
 */
@Composable
fun MessageHost() {
    val context = LocalContext.current
    // Keyed on Unit, so recomposition does not repeat the fetch; only leaving and re-entering
    // composition does.
    LaunchedEffect(Unit) {
        val language = context.resources.configuration.locales[0].toString()
        HelpContentRepository.fetchAgreement(language)
        HelpContentRepository.fetchPrivacy(language)
        // This line is reached only after both fetch calls return, agreement first and privacy
        // second.
        HelpContentRepository.contentUpdatedEvent.value = true
    }
}
