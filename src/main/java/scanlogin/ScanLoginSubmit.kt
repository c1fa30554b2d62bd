/*
 * Sends the accept or reject decision for the request's qrcodeId to AuthApi, then writes the
 * outcome into the view model's state and clears loading. A successful response gives
 * ScanLoginSuccess with onSuccessNickname when accepted, or onFailureText when rejected. Otherwise
 * it gives ScanLoginFailure with the response message.
 */
package scanlogin

import account.auth.AuthApi as ApiService
import kotlinx.coroutines.flow.update

suspend fun submitScanLogin(
    request: ScanLoginRequest,
    accept: Boolean,
    viewModel: ScanLoginViewModel,
    onSuccessNickname: String,
    onFailureText: String,
) {
    val response = ApiService.confirmLoginQrcode(request.qrcodeId, accept)
    viewModel.mutableState.update { current ->
        if (response.success) {
            current.copy(
                loading = false,
                result = ScanLoginSuccess(if (accept) onSuccessNickname else onFailureText),
            )
        } else {
            current.copy(
                loading = false,
                result = ScanLoginFailure(response.message),
            )
        }
    }
}
