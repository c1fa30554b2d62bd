/*
 * Request for sending a verification code, carrying identity, language and event strings that all
 * default to empty.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.sendVerifyCodeRequest")
data class sendVerifyCodeRequest (
  val identity: String = "",
  val language: String = "",
  val event: String = "",
)
