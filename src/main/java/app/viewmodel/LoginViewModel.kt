/*
 * Holds the login flows' shared state and network calls. sendSms records the identity and its
 * verify id in public fields and clears the typed code. verify, verifyCode, resetPwd and the bind
 * all read those fields, so a send must come first and later calls use the latest send. Successful
 * logins store the identity as the last account in the library's local store. The phone flow's
 * page lives in a StateFlow that start, showPassword, finish and back replace or update.
 */
package app.viewmodel

import account.auth.AuthApi
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ResultMessages
import app.login.BindIdentityReply
import app.ui.Toasts
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.ApiResult
import java.util.Locale

/**
 * The login view model: password login (with a code when the server asks for one), the codes sent
 * for login, reset and the identity flows, password reset or registration with a checked code,
 * and device-id login. Between the steps it keeps the identity of the last code sent,
 * its verify id ([ticket]), the code typed for it ([code]) and the security id a bind needs.
 */
class LoginViewModel : ViewModel() {
    /**
     * Public vars, so code outside this class can write them as well as sendSms and
     * verifyResetCode.
     */
    var identity = ""
    var ticket = ""
    var code = ""
    /**
     * Read only by bindExistingIdentity; nothing in this class writes it, so it stays empty unless
     * set from outside.
     */
    var securityId = ""

    /**
     * The device locale, not the stored language setting that AuthViewModel uses.
     */
    private fun language(): String = Locale.getDefault().toLanguageTag()

    private fun remember(identity: String) {
        // An empty identity is never stored, so it cannot overwrite the last account.
        if (identity.isNotEmpty()) KiteSdk.setLocalInfo(LAST_ACCOUNT, identity)
    }

    /**
     * True only when the library's login state equals its logged-in constant.
     */
    fun isLoggedIn(): Boolean = KiteSdk.loginState() == KiteSdk.loginStateLogin

    /** Password login; "need-verifyCode" in the result asks for a code (verifyCode finishes it). */
    suspend fun login(code: String, verifyCode: String): LoginResult {
        // The first argument is the identity (the credentials task passes the email); it is stored
        // as the last account only when the reply also carries data.
        val reply = AuthApi.identityLogin1(code, verifyCode)
        if (reply.success && reply.data != null) remember(code)
        // The result follows the reply's success alone, so a success with no data is still
        // reported as success.
        return LoginResult(reply.success, reply.message)
    }

    /** Sends a code to [code] (the identity) for [businessType]; true once the server sent it. */
    suspend fun sendSms(code: String, businessType: String): Boolean {
        val reply = AuthApi.sendVerifyCode(code, businessType, language())
        val data = reply.data
        if (!reply.success || data == null) return false
        identity = code
        ticket = data.verifyId
        // Cleared so a code typed for an earlier send is not checked against the new verify id.
        this.code = ""
        return true
    }

    /** Logs [identity] in with its password and the login code sent to it. */
    suspend fun verifyCode(identity: String, passwd: String, code: String): LoginResult {
        // ticket is the verify id from the last sendSms, so the code must belong to that send.
        val reply = AuthApi.identityLogin2(identity, passwd, ticket, code)
        if (reply.success && reply.data != null) remember(identity)
        return LoginResult(reply.success, reply.message)
    }

    /** Checks the code typed ([code]) against the one sent; a refusal carries the server's error code as its message. */
    suspend fun verify(): ApiResult<Unit> = AuthApi.checkVerifyCode(identity, ticket, code)

    /** Binds the identity, already bound elsewhere, to this account with the same code. */
    suspend fun bindExistingIdentity(): ApiResult<BindIdentityReply> = AuthApi.bindIdentity(securityId, identity, ticket, code)

    /**
     * The reset dialog's send button: an identity that has an account gets a reset code, then
     * [onSent] runs; any other shows [errorText].
     */
    fun checkAccount(context: Context, email: String, errorText: String, onSent: () -> Unit) {
        // Fire-and-forget on viewModelScope; onSent runs inside that coroutine.
        viewModelScope.launch {
            val reply = AuthApi.checkIdentity(email)
            val data = reply.data
            // A failed lookup, missing data and an unknown identity all show the same errorText.
            if (!reply.success || data == null || !data.exist) {
                Toasts.show(context, errorText)
                return@launch
            }
            // A reset code is sent only to an identity that exists.
            if (!sendSms(email, "resetPasswd")) {
                Toasts.show(context, context.getString(R.string.request_code_failed))
                return@launch
            }
            onSent()
        }
    }

    /** Checks the reset code typed in the reset dialog and keeps it for setPassword. */
    suspend fun verifyResetCode(context: Context, email: String, code: String): Boolean {
        // The fields are set first because verify reads them.
        identity = email
        this.code = code
        val reply = verify()
        if (!reply.success) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, reply.message))
        }
        return reply.success
    }

    /**
     * Sets the password of [email] with the code checked before: an existing account has its
     * password reset (the caller then logs in with it), a new identity is registered with it and
     * logged in.
     */
    suspend fun setPassword(context: Context, email: String, password: String, successText: String): Boolean {
        // Only a confirmed existing account is reset; a failed lookup is treated as new and
        // registered.
        val result = if (AuthApi.checkIdentity(email).data?.exist == true) {
            // The reset uses the ticket and code kept since the last send and check.
            AuthApi.resetPwd(email, password, ticket, code).let { LoginResult(it.success, it.message) }
        } else {
            // Registration goes through verifyCode, which also stores the last account on success.
            verifyCode(email, password, code)
        }
        if (!result.isSuccess) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.set_password_failed, context, result.message))
            return false
        }
        Toasts.show(context, successText)
        return true
    }

    /** Logs in with this device's own account, after the user confirmed. */
    suspend fun loginWithDeviceId(context: Context): Any? {
        // Returns the reply's data on success, or null after a toast otherwise; the caller tells
        // the two apart.
        val reply = AuthApi.deviceLogin2()
        val data = reply.data
        if (reply.success && data != null) return data
        Toasts.show(context, ResultMessages.getErrorMessage(R.string.network_or_unknown, context, reply.message))
        return null
    }

    /**
     * Starts on the code page with empty fields, the LoginUiState defaults.
     */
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
        // Short-circuits: no code is sent unless forceVerify is set and phone is non-blank, and a
        // failed send falls back to the code page. For example, start("123", true, …) with a
        // successful send lands on INPUT; start("", true, …) lands on CODE without a request.
        val verify = forceVerify && phone.isNotBlank() && authViewModel.send(context, phone)
        // The whole state is replaced, so an account from an earlier run is cleared.
        mutableUiState.value = LoginUiState(phone = phone, step = if (verify) LoginStep.INPUT else LoginStep.CODE)
    }

    /** The code page's confirm: logs [target] in with [code]; a signed-in number leaves the flow by [onBack]. */
    fun loginWithCode(authViewModel: AuthViewModel, context: Context, target: String, code: String, step: LoginStep, onBack: () -> Unit) {
        viewModelScope.launch {
            // This view model is passed in so a new number can be moved to the password step;
            // onBack runs only for a known number that logged in.
            if (authViewModel.login(context, target, code, this@LoginViewModel)) onBack()
        }
    }

    /** A new number checked with its code: the flow goes on to set the password of [account]. */
    internal fun showPassword(account: String) {
        // update applies the change atomically to the current state and keeps phone and name.
        mutableUiState.update { it.copy(account = account, step = LoginStep.PASSWORD) }
    }

    /** Leaves [step] for the code page. */
    fun finish(step: LoginStep) {
        // Leaves only if the flow is still on step, so a late call from a page already left
        // changes nothing; for example, finish(PASSWORD) while on INPUT keeps INPUT.
        mutableUiState.update { if (it.step == step) it.copy(step = LoginStep.CODE) else it }
    }

    /** Back from the password page to the code page. */
    fun back() {
        // Unconditional, and account stays set.
        mutableUiState.update { it.copy(step = LoginStep.CODE) }
    }

    companion object {
        /**
         * One key shared by remember and currentAccount, so both use the same stored entry; an
         * empty stored value comes back as null.
         */
        private const val LAST_ACCOUNT = "lastAccount"

        /** The step after a verified code in the identity flows: setting the password. */
        const val STEP_PASSWORD = "password"

        /**
         * Always returns the same constant.
         */
        @JvmStatic
        fun nextStep(): String = STEP_PASSWORD

        /** The account last logged in on this device, or null. */
        @JvmStatic
        fun currentAccount(): String? = KiteSdk.getLocalInfo(LAST_ACCOUNT).ifEmpty { null }
    }
}

/** The outcome of a password login. */
data class LoginResult(val isSuccess: Boolean, val message: String?)
