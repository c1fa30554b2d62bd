package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

/**
 * Each default is read from KiteSdk when the request is created.
 */
@Serializable
data class DeviceLoginRequest(
  val device: String = KiteSdk.device,
  val clientVer: Int = KiteSdk.clientVer,
  val devInfos: String = KiteSdk.devInfos,
)
