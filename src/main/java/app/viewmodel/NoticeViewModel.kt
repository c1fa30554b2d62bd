/*
 * Loads the delete-account notice on request and republishes it as a read-only StateFlow that
 * composables can collect.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import content.HelpContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The delete-account notice, in the app's language, as the library serves it; empty until loaded. */
class NoticeViewModel : ViewModel() {
    private val mutableNotice = MutableStateFlow("")
    val notice: StateFlow<String>
        get() = mutableNotice

    suspend fun load(language: String) {
        HelpContentRepository.deleteAccount(language)
        // Reads the repository flow once, after deleteAccount returns; a null value becomes an
        // empty string.
        mutableNotice.value = HelpContentRepository.deleteAccountFlow.value ?: ""
    }
}
