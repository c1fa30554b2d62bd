/*
 * A reply holding a security id and expireSecs, defaulting to an empty string and 0.
 */
package app.login

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SecurityCheckReply(
  var securityId: String = "",
  var expireSecs: Int = 0,
) {
  override fun toString(): String =
    "securityCheckReply(securityId=$securityId, expireSecs=$expireSecs)"

  companion object
}
