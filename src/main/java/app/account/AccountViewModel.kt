package app.account

import account.auth.AuthApi
import androidx.lifecycle.ViewModel
import java.util.Locale

/**
 * The reset-password request: [ticket] is the verify id of the code last requested, [code] the
 * code the user typed for it.
 */
class AccountViewModel : ViewModel() {
    var code: String = ""
    var ticket: String = ""

    /** Sends a code to [account] for [purpose]; on success keeps its verify id in [ticket]. */
    suspend fun requestCode(account: String, purpose: String): Boolean {
        val reply = AuthApi.sendVerifyCode(account, purpose, Locale.getDefault().toLanguageTag())
        val data = reply.data
        if (!reply.success || data == null) return false
        ticket = data.verifyId
        code = ""
        return true
    }
}
