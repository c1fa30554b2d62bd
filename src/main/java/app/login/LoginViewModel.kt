package app.login

import account.auth.AuthApi
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import result.ApiResult
import java.util.Locale

/**
 * The code step of the identity flows the settings pages run (settings CoroutineTask stages 4 and
 * 5): the identity and purpose a code was sent for and its verify id, the code the user types into
 * [code], and the security id a bind needs ([securityId], from the account's security check).
 */
class LoginViewModel : ViewModel() {
    var identity: String = ""
    var purpose: String = ""
    var verifyId: String = ""
    var securityId: String = ""

    @JvmField
    val code = MutableStateFlow("")

    /** Sends a code to [identity] for [purpose]; on success keeps what the next steps need. */
    suspend fun startVerification(identity: String, purpose: String): Boolean {
        val reply = AuthApi.sendVerifyCode(identity, purpose, Locale.getDefault().toLanguageTag())
        val data = reply.data
        if (!reply.success || data == null) return false
        this.identity = identity
        this.purpose = purpose
        verifyId = data.verifyId
        code.value = ""
        return true
    }

    /** Checks the code typed against the one sent; a refusal carries the server's error code as its message. */
    suspend fun verify(): ApiResult<Unit> = AuthApi.checkVerifyCode(identity, verifyId, code.value)

    /** Binds the identity, already bound elsewhere, to this account with the same code. */
    suspend fun bindExistingIdentity(): ApiResult<BindIdentityReply> = AuthApi.bindIdentity(securityId, identity, verifyId, code.value)

    companion object {
        /** The step after a verified code in these flows: setting the password. */
        const val STEP_PASSWORD = "password"

        @JvmStatic
        fun nextStep(): String = STEP_PASSWORD
    }
}
