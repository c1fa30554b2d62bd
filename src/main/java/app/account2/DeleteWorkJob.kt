package app.account2

import account.auth.AuthApi
import account.auth.EmailState
import session.SessionManager
import kotlin.coroutines.cancellation.CancellationException

class DeleteWorkJob(
    private val store: AccountStateViewModel,
    private val tag: String,
) {

    suspend fun run() {
        val state = store.mutableUiState

        // Clearing the error first keeps an earlier failure from showing while this run is in flight.
        state.value = state.value.copy(
            loading = true,
            error = null
        )

        try {
            val requireDelResult = AuthApi.requireDelete()

            if (!requireDelResult.success || requireDelResult.data == null) {
                state.value = state.value.copy(
                    loading = false,
                    error = requireDelResult.message
                )
                return
            }

            val data = requireDelResult.data
            val deleteId = data.deleteId
            val waitSecs = data.waitSecs

            // A positive wait blocks deletion for now; 30 seconds is reported as "wait:30" and
            // deleteUser is never called.
            if (waitSecs > 0) {
                state.value = state.value.copy(
                    loading = false,
                    error = "wait:$waitSecs"
                )
                return
            }

            if (deleteId.isBlank()) {
                state.value = state.value.copy(
                    loading = false,
                    error = "deleteId-empty"
                )
                return
            }

            val delResult = AuthApi.deleteUser(deleteId, tag)

            if (!delResult.success) {
                state.value = state.value.copy(
                    loading = false,
                    error = delResult.message
                )
                return
            }

            // Prefer the display name, fall back to the account when it is blank
            val emailData = SessionManager.userInfo.value
            var accountDisplay = emailData.accountName
            if (accountDisplay.isBlank()) {
                accountDisplay = EmailState.email.value
            }

            try {
                AuthApi.uploadLog()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The account is already deleted; a failed log upload does not change the outcome.
            }

            // Success with no error marks a completed deletion; accountDisplay names the account.
            state.value = state.value.copy(
                loading = false,
                success = true,
                accountDisplay = accountDisplay
            )

        } catch (e: Throwable) {
            // Any throwable, including cancellation, clears loading; the message may be null.
            state.value = state.value.copy(
                loading = false,
                error = e.message
            )
        }
    }
}
