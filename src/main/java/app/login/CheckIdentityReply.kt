/*
 * Serializable reply saying whether an identity is valid and exists, plus its formatted form;
 * every field has a default.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class CheckIdentityReply(
    val valid: Boolean = false,
    val exist: Boolean = false,
    val formatIdentity: String = ""

) {
    override fun toString(): String {
        return "checkIdentityReply(valid=$valid, exist=$exist, formatIdentity=$formatIdentity)"
    }
}
