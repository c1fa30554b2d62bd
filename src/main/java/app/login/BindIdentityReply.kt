/*
 * Serializable reply whose two fields default to empty and zero when absent.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class BindIdentityReply(
  val newSecurityId: String = "",
  val newExpireSecs: Int = 0,
)
