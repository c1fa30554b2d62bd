/*
 * Reply carrying a verifyId and two counts, expireSecs and waitSecs, each defaulting to empty or
 * zero.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class SendVerifyCodeReply(
    val verifyId: String = "",
    val expireSecs: Int = 0,
    val waitSecs: Int = 0,

    ) {
    override fun toString(): String {
        return "sendVerifyCodeReply(verifyId=$verifyId, expireSecs=$expireSecs, waitSecs=$waitSecs)"
    }
}
