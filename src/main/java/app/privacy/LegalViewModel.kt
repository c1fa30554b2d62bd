/*
 * Combines the privacy text with the content-loaded flag and maps each pair through legalUiState
 * into a state flow that the page collects. legalUiState is a top-level function that takes the
 * context, so it runs without the view model.
 */
package app.privacy

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.nordatra.android.R
import content.HelpContentRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The privacy policy page's state, taken from the text the legal-text loader fetched. */
class LegalViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Started eagerly in viewModelScope, so the flow is collected from creation until the view
     * model is cleared. combine emits nothing until both sources have emitted, so the initial
     * loading state holds until then.
     */
    @JvmField
    val stateFlow: StateFlow<LegalUiState> =
        combine(HelpContentRepository.privacyFlow, HelpContentRepository.contentUpdatedEvent) { text, loaded ->
            legalUiState(getApplication(), text, loaded)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, LegalUiState(true, null, null))
}

/** Loading until the texts were fetched; then the text, or an error when none was found. */
fun legalUiState(context: Context, text: String?, loaded: Boolean): LegalUiState = when {
    // The loaded flag is checked first: even a non-empty text shows loading until loaded is true.
    // After that, a null and an empty text both give the error string.
    !loaded -> LegalUiState(true, null, null)
    text.isNullOrEmpty() -> LegalUiState(false, context.getString(R.string.legal_load_failed), null)
    else -> LegalUiState(false, null, text)
}
