/*
 * Serializable payload carrying an identity together with the verify id and code to check.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class CheckVerifyCodeRequest(
    val identity: String,
    val verifyId: String,
    val verifyCode: String,
) {
    /**
     * Keeps every field but names the class with a lowercase first letter.
     */
    override fun toString(): String =
        "checkVerifyCodeRequest(identity=$identity, verifyId=$verifyId, verifyCode=$verifyCode)"
}
