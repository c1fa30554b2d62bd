/*
 * Serializable login reply holding a token, two string maps (userInfos and failParams), pubIp and
 * syncTime. Every field defaults to empty or zero, so a reply that lacks any field still
 * constructs.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.loginReply")
data class LoginReply(
    val token: String = "",
    val userInfos: Map<String, String> = emptyMap(),
    val failParams: Map<String, String> = emptyMap(),
    val pubIp: String = "",
    val syncTime: Long = 0L
) {
    // Reports the original lowercase type name
    override fun toString(): String =
        "loginReply(token=$token, userInfos=$userInfos, failParams=$failParams, pubIp=$pubIp, syncTime=$syncTime)"

    companion object {
    }
}
