package app.account2

import account.auth.AuthApi
import account.auth.EmailState

class DeleteWorkJob(
    private val store: AccountStateViewModel,
    private val tag: String,
) {

    suspend fun run() {
        val state = store.stateFlow

        // Clearing success first keeps an earlier result from showing while this run is in flight.
        state.value = state.value.copy(
            loading = true,
            success = null
        )

        try {
            val requireDelResult = AuthApi.requireDelete()

            if (!requireDelResult.success || requireDelResult.data == null) {
                state.value = state.value.copy(
                    loading = false,
                    success = requireDelResult.message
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
                    success = "wait:$waitSecs"
                )
                return
            }

            if (deleteId.isBlank()) {
                state.value = state.value.copy(
                    loading = false,
                    success = "deleteId-empty"
                )
                return
            }

            val delResult = AuthApi.deleteUser(code = deleteId, tag = tag)

            if (!delResult.success) {
                state.value = state.value.copy(
                    loading = false,
                    success = delResult.message
                )
                return
            }

            // Prefer the display name, fall back to the account when it is blank
            val emailData = EmailState.instance.userFlow.value
            var accountDisplay = emailData.displayName
            if (accountDisplay.isBlank()) {
                accountDisplay = emailData.account
            }

            AuthApi.uploadLog()

            // Success stays null here, so a set accountDisplay with no message marks a completed
            // deletion.
            state.value = state.value.copy(
                loading = false,
                accountDisplay = accountDisplay
            )

        } catch (e: Throwable) {
            // Any throwable, including cancellation, clears loading; the message may be null.
            state.value = state.value.copy(
                loading = false,
                success = e.message
            )
        }
    }
}
