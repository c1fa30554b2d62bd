/*
 * Drives a verification flow for binding an email or setting a password, publishing loading,
 * error, bound email and code-sent flags through uiState. requestCode stores the server's verify
 * id, checkSecurity sends it with the user's code and keeps the returned security id, and
 * bindEmail or setPassword then use those stored values. Each request sets loading and clears
 * error first, then ends with loading false. A failure shows the server's message, the exception's
 * message or a localized fallback.
 */
package app.account2

import account.auth.AuthApi
import account.auth.EmailState
import account.auth.model.EmailInfo
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountBindingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts idle with nothing bound and no code sent.
     */
    private val state = MutableStateFlow(MailManageState(loading = false, error = null, email = null, codeSent = false))
    val uiState:StateFlow<MailManageState>
        get() = state

    /**
     * Returns without launching while loading is true, but loading only turns true once the block
     * runs its first state update.
     */
    fun launchUnlessLoading(block: suspend CoroutineScope.() -> Unit) {
        if (uiState.value.loading) return
        viewModelScope.launch(block = block)
    }

    /**
     * Verify id from the last successful requestCode, sent to both securityCheck and bindIdentity;
     * empty until then.
     */
    private var initPwResetId:String = ""

    /**
     * Holds the security id from checkSecurity, which bindEmail may replace; changePassword and
     * bindIdentity are called with it.
     */
    private var accountEmail:String = ""

    /** The security id of the last identity check, for a change the server asks to prove. */
    val securityId: String
        get() = accountEmail

    suspend fun bindEmail(email: String, code: String): Boolean {
        state.update { s -> s.copy(loading = true, error = null) }
        return try {
            val reply = AuthApi.bindIdentity(accountEmail, email, initPwResetId, code)
            if (reply.success) {
                val result = reply.data
                val s = result?.newSecurityId ?: ""
                // A null or blank new id keeps the previous one, so a later call still has an id.
                if (!s.isBlank()) {
                    accountEmail = s
                }
                state.update { s -> s.copy(loading = false, email = email) }
                // Keep the cached account info in sync with the newly bound address.
                val current = EmailState.state.value
                // Rebuilds the shared account info with only the email changed.
                EmailState.state.value = EmailInfo(
                    userName = current.userName,
                    avatarUrl = current.avatarUrl,
                    email = email,
                    phone = current.phone,
                    safeQuestionId = current.safeQuestionId,
                )
                true
            } else {
                // A refusal with no message falls back to the localized bind-failure text.
                val msg = reply.message ?: getApplication<Application>().getString(R.string.bind_email_failed)
                state.update { s -> s.copy(loading = false, error = msg) }
                false
            }
        } catch (e: Throwable) {
            // Thrown errors end up here too, so the method returns false instead of propagating.
            val message = e.message ?: getApplication<Application>().getString(R.string.network_or_unknown)
            state.update { s -> s.copy(loading = false, error = message) }
            false
        }
    }

    suspend fun setPassword(password: String): Boolean {
        state.update { s -> s.copy(loading = true, error = null) }
        return try {
            val reply = AuthApi.changePassword(accountEmail, password)
            if (reply.success) {
                state.update { s -> s.copy(loading = false) }
                // After a successful password change the shared account info is cleared.
                EmailState.clear()
                true
            } else {
                val msg = reply.message ?: getApplication<Application>().getString(R.string.set_password_failed)
                state.update { s -> s.copy(loading = false, error = msg) }
                false
            }
        } catch (e: Throwable) {
            val message = e.message ?: getApplication<Application>().getString(R.string.network_or_unknown)
            state.update { s -> s.copy(loading = false, error = message) }
            false
        }
    }

    suspend fun requestCode(email: String, purpose: String): Boolean {
        state.update { s -> s.copy(loading = true, error = null) }
        return try {
            val reply = AuthApi.sendVerifyCode(email, purpose, clientInfo())
            val result = reply.data
            // A success reply with null data counts as a failure and takes the fallback message
            // path.
            if (reply.success && result != null) {
                // Stored for the checkSecurity and bindEmail calls that follow.
                initPwResetId = result.verifyId
                state.update { s -> s.copy(loading = false, codeSent = true) }
                true
            } else {
                val msg = reply.message ?: getApplication<Application>().getString(R.string.request_code_failed)
                state.update { s -> s.copy(loading = false, error = msg) }
                false
            }
        } catch (e: Throwable) {
            val message = e.message ?: getApplication<Application>().getString(R.string.network_or_unknown)
            state.update { s -> s.copy(loading = false, error = message) }
            false
        }
    }

    suspend fun checkSecurity(email: String, code: String): Boolean {
        state.update { s ->
            s.copy(loading = true, error =  null)
        }
        return try {
            val reply = AuthApi.securityCheck(email, initPwResetId, code)
            val result = reply.data
            if (reply.success && result != null) {
                // Stored in accountEmail, which securityId also returns.
                accountEmail = result.securityId
                state.update { it.copy(loading = false) }
                true
            } else {
                val msg = reply.message ?: getApplication<Application>().getString(R.string.security_check_failed)
                state.update { it.copy(loading = false, error = msg) }
                false
            }
        } catch (e: Throwable) {
            val message = e.message ?: getApplication<Application>().getString(R.string.network_or_unknown)
            state.update { it.copy(loading = false, error = message) }
            false
        }
    }

}
