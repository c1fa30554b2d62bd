/*
 * Device-removal request whose token defaults to KiteSdk.getToken() when it is not given.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.removeDeviceRequest")
data class removeDeviceRequest(
  val token: String = KiteSdk.getToken(),
  val devno: String
) {
  /**
   * Allows a single positional devno argument, since token comes first in the primary constructor.
   */
  constructor(devno: String): this(KiteSdk.getToken(), devno)
}
