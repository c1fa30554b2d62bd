/*
 * Request body holding only a token, which defaults to KiteSdk.getToken() when it is not given.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.tokenOnlyRequest")
data class tokenOnlyRequest(
  val token: String = KiteSdk.getToken(),
)
