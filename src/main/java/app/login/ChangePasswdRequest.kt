/*
 * Serializable request carrying a security id and new password; the token comes from
 * KiteSdk.getToken(), called at each construction that omits it.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswdRequest(
    val token: String = KiteSdk.getToken(),
    val securityId: String,
    val passwd: String
) {
    // Reports the original lowercase type name
    override fun toString(): String =
        "changePasswdRequest(token=$token, securityId=$securityId, passwd=$passwd)"

    companion object
}
