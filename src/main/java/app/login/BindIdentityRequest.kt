/*
 * Holds the five string fields sent to bind an identity. The token field defaults to whatever
 * KiteSdk.getToken() returns when the object is built.
 */
package app.login

import androidx.annotation.Keep
import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BindIdentityRequest(
  var token: String = KiteSdk.getToken(),
  var securityId: String,
  var identity: String,
  var verifyId: String,
  var verifyCode: String,
) {
  /**
   * Prints every field by name, including token and verifyCode.
   */
  override fun toString(): String =
    "bindIdentityRequest(token=$token, securityId=$securityId, identity=$identity, " +
      "verifyId=$verifyId, verifyCode=$verifyCode)"

  companion object
}
