/*
 * Delete request whose token is filled from KiteSdk.token unless supplied.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable
data class DeleteUserRequest(
  val token: String = KiteSdk.token,
  val deleteId: String,
  val securityId: String,
) {
  /**
   * Passes the current KiteSdk.token explicitly at call time.
   */
  constructor(deleteId: String, securityId: String) : this(KiteSdk.token, deleteId, securityId)
}
