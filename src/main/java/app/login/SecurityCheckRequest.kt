/*
 * Serializable request sending an identity with a verify id and code; the token defaults to
 * KiteSdk.getToken(), called at each construction that omits it.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable
data class SecurityCheckRequest(
    val token: String = KiteSdk.getToken(),
    val identity: String,
    val verifyId: String,
    val verifyCode: String
) {
    // Reports the original lowercase type name
    override fun toString(): String =
        "securityCheckRequest(token=$token, identity=$identity, verifyId=$verifyId, verifyCode=$verifyCode)"

    companion object
}
