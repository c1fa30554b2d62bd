package app.viewmodel

import account.auth.AuthApi
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ResultMessages
import app.login.LoginReply
import app.ui.Toasts
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The login page's requests: password login (with a code when the server asks for one), code
 * login and registration, password reset, and device-id login. Between the steps it keeps the
 * identity, the password typed for it, and the verify id and code of the last code sent.
 */
class LoginViewModel : ViewModel() {
    private var pendingIdentity = ""
    private var pendingPasswd = ""
    private var verifyId = ""
    private var verifiedCode = ""

    private fun language(): String = Locale.getDefault().toLanguageTag()

    private fun remember(reply: LoginReply, identity: String) {
        if (identity.isNotEmpty()) KiteSdk.setLocalInfo(LAST_ACCOUNT, identity)
        pendingPasswd = ""
    }

    /** The account last logged in on this device, or null. */
    fun lastAccount(): String? = KiteSdk.getLocalInfo(LAST_ACCOUNT).ifEmpty { null }

    fun isLoggedIn(): Boolean = KiteSdk.loginState() == KiteSdk.loginStateLogin

    /**
     * Password login. The identity and password are kept, so a code the server asks for
     * ("need-verifyCode") can finish the login in verifyCode.
     */
    suspend fun login(code: String, verifyCode: String): LoginResult {
        pendingIdentity = code
        pendingPasswd = verifyCode
        val reply = AuthApi.identityLogin1(code, verifyCode)
        val data = reply.data
        if (reply.success && data != null) remember(data, code)
        return LoginResult(reply.success, reply.message)
    }

    /** Sends a code to [code] (the identity) for [businessType]; true once the server sent it. */
    suspend fun sendSms(code: String, businessType: String): Boolean {
        val reply = AuthApi.sendVerifyCode(code, businessType, language())
        val data = reply.data ?: return false
        if (!reply.success) return false
        pendingIdentity = code
        verifyId = data.verifyId
        return true
    }

    /**
     * The send-code row: sends a login code to [email] and reports failures with a toast. A
     * password typed earlier for another identity is dropped.
     */
    suspend fun sendLoginCode(context: Context, email: String, errorText: String): Boolean {
        if (email != pendingIdentity) pendingPasswd = ""
        val reply = AuthApi.sendVerifyCode(email, "login", language())
        val data = reply.data
        if (!reply.success || data == null) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.request_code_failed, context, reply.message ?: errorText))
            return false
        }
        pendingIdentity = email
        verifyId = data.verifyId
        return true
    }

    /**
     * Checks the code typed in the code dialog. With a password kept from the password login the
     * login finishes here and the reply is returned; without one the code is only checked and
     * kept for setPassword, and the identity is returned. Null when no code was sent or the code
     * is wrong.
     */
    suspend fun verifyCode(context: Context, email: String, code: String, codeSent: Boolean): Any? {
        if (!codeSent || verifyId.isEmpty()) return null
        if (pendingPasswd.isNotEmpty() && email == pendingIdentity) {
            val reply = AuthApi.identityLogin2(email, pendingPasswd, verifyId, code)
            val data = reply.data
            if (reply.success && data != null) {
                remember(data, email)
                return data
            }
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, reply.message))
            return null
        }
        val reply = AuthApi.checkVerifyCode(email, verifyId, code)
        if (!reply.success) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, reply.message))
            return null
        }
        pendingIdentity = email
        verifiedCode = code
        return email
    }

    /**
     * The reset dialog's send button: an identity that has an account gets a reset code; any
     * other shows [errorText].
     */
    fun checkAccount(context: Context, email: String, errorText: String) {
        viewModelScope.launch {
            val reply = AuthApi.checkIdentity(email)
            val data = reply.data
            if (!reply.success || data == null || !data.exist) {
                Toasts.show(context, errorText)
                return@launch
            }
            if (!sendSms(email, "resetPasswd")) {
                Toasts.show(context, context.getString(R.string.request_code_failed))
            }
        }
    }

    /** Checks the reset code and keeps it for setPassword. */
    suspend fun verifyResetCode(context: Context, email: String, code: String): Boolean {
        val reply = AuthApi.checkVerifyCode(email, verifyId, code)
        if (!reply.success) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, reply.message))
            return false
        }
        pendingIdentity = email
        verifiedCode = code
        return true
    }

    /**
     * Sets the password of [email] with the code checked before: an existing account has its
     * password reset, a new identity is registered with it; then the identity logs in.
     */
    suspend fun setPassword(context: Context, email: String, password: String, successText: String): Boolean {
        val identity = AuthApi.checkIdentity(email)
        if (identity.data?.exist == true) {
            val reset = AuthApi.resetPwd(email, password, verifyId, verifiedCode)
            if (!reset.success) {
                Toasts.show(context, ResultMessages.getErrorMessage(R.string.set_password_failed, context, reset.message))
                return false
            }
        }
        val reply = AuthApi.identityLogin2(email, password, verifyId, verifiedCode)
        val data = reply.data
        if (!reply.success || data == null) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.set_password_failed, context, reply.message))
            return false
        }
        remember(data, email)
        Toasts.show(context, successText)
        return true
    }

    /** Logs in with this device's own account, after the user confirmed. */
    suspend fun loginWithDeviceId(context: Context): Any? {
        val reply = AuthApi.deviceLogin2()
        val data = reply.data
        if (reply.success && data != null) return data
        Toasts.show(context, ResultMessages.getErrorMessage(R.string.network_or_unknown, context, reply.message))
        return null
    }

    private val mutableUiState = MutableStateFlow(LoginUiState())

    /** The phone login flow's page. */
    val uiState: StateFlow<LoginUiState>
        get() = mutableUiState

    /**
     * Opens the phone login flow for [phone]: with [forceVerify] a known number gets its code
     * sent and goes to the code page of that number; otherwise the code page where the number
     * can be typed.
     */
    suspend fun start(phone: String, forceVerify: Boolean, authViewModel: AuthViewModel, context: Context) {
        val verify = forceVerify && phone.isNotBlank() && authViewModel.send(context, phone)
        mutableUiState.value = LoginUiState(phone = phone, step = if (verify) LoginStep.INPUT else LoginStep.CODE)
    }

    /** The code page's confirm: logs [target] in with [code]; a signed-in number leaves the flow by [onBack]. */
    fun loginWithCode(authViewModel: AuthViewModel, context: Context, target: String, code: String, step: LoginStep, onBack: () -> Unit) {
        viewModelScope.launch {
            if (authViewModel.login(context, target, code, this@LoginViewModel)) onBack()
        }
    }

    /** A new number checked with its code: the flow goes on to set the password of [account]. */
    internal fun showPassword(account: String) {
        mutableUiState.update { it.copy(account = account, step = LoginStep.PASSWORD) }
    }

    /** Leaves [step] for the code page. */
    fun finish(step: LoginStep) {
        mutableUiState.update { if (it.step == step) it.copy(step = LoginStep.CODE) else it }
    }

    /** Back from the password page to the code page. */
    fun back() {
        mutableUiState.update { it.copy(step = LoginStep.CODE) }
    }

    companion object {
        private const val LAST_ACCOUNT = "lastAccount"
    }
}

/** The outcome of a password login. */
data class LoginResult(val isSuccess: Boolean, val message: String?)
