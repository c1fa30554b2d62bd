/*
 * Drives the scan login page through one StateFlow of ScanLoginUiState. A scan shows loading, and
 * the server's answer becomes either a confirm request or a failure. Confirming clears the request
 * before the answer is sent.
 */
package scanlogin

import account.auth.AuthApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A result the scan login page toasts: ScanLoginSuccess or ScanLoginFailure. */
sealed interface ScanLoginResult

/** The servers refused the scanned code or the answer; [message] is their reason. */
data class ScanLoginFailure(val message: String?) : ScanLoginResult

/**
 * The scan login page's model: a scanned code (the camera's, or a link's) goes to the servers,
 * whose answer names the device asking to log in (the confirm); the user's answer goes back
 * (submitScanLogin).
 */
class ScanLoginViewModel : ViewModel(), ScanLoginHandler {
    val mutableState = MutableStateFlow(ScanLoginUiState())
    val state: StateFlow<ScanLoginUiState> = mutableState

    override fun handleCode(code: String) = onQrcodeScanned(code)

    fun onQrcodeScanned(content: String) {
        // Replaces the whole state, so any earlier confirm or result is dropped when a new code
        // arrives.
        mutableState.value = ScanLoginUiState(loading = true)
        viewModelScope.launch {
            val reply = AuthApi.scanLoginQrcode(content)
            val data = reply.data
            // A success without data also counts as a failure, carrying whatever message the reply
            // had, possibly null.
            mutableState.value = if (reply.success && data != null) {
                ScanLoginUiState(confirm = ScanLoginRequest(data.qrcodeId, data.devInfos))
            } else {
                ScanLoginUiState(result = ScanLoginFailure(reply.message))
            }
        }
    }

    fun confirmLogin(accept: Boolean, successText: String, rejectedText: String) {
        // With no pending confirm nothing happens; because confirm is cleared before the launch, a
        // second tap finds null and cannot submit twice.
        val request = mutableState.value.confirm ?: return
        mutableState.update { it.copy(loading = true, confirm = null) }
        viewModelScope.launch { submitScanLogin(request, accept, this@ScanLoginViewModel, successText, rejectedText) }
    }

    fun reset() {
        mutableState.value = ScanLoginUiState()
    }
}
