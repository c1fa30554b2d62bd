/*
 * Login request whose three fields default to values read from KiteSdk at each construction.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable
data class DeviceLoginRequest(
  val device: String = KiteSdk.getDevice(),
  val clientVer: Int = KiteSdk.getClientVer(),
  val devInfos: String = KiteSdk.getDevInfos(),
)
