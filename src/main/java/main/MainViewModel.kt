/*
 * Holds the home tab's account numbers in a StateFlow, all zero until the first refresh completes.
 */
package main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.lines.LineController
import com.nordatra.android.KiteSdk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the home tab knows of the account: VIP time and level, and how many devices it has. */
data class MainUiState(
    val vipTime: Long = 0L,
    val vipLevel: Int = 0,
    val devCount: Int = 0,
)

/**
 * The home tab's view model. refresh reloads the lines from the library, then reads the
 * account's VIP time and level and its device count.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    private val state = MutableStateFlow(MainUiState())
    val uiState: StateFlow<MainUiState> = state.asStateFlow()

    fun refresh() {
        // Runs in viewModelScope, so a refresh still in flight is cancelled when the view model is
        // cleared, and uiState keeps its old values.
        viewModelScope.launch {
            LineController.initialize(getApplication())
            // Line initialisation finishes before the library is read, and all three values
            // replace the state in one assignment.
            state.value = MainUiState(KiteSdk.getVipTime(), KiteSdk.getVipLevel(), KiteSdk.getDevCount())
        }
    }
}
