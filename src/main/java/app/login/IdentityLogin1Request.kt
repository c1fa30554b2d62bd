/*
 * Holds the login credentials identity and passwd, plus device, client version and device info.
 * These last three default to KiteSdk getters, evaluated each time an instance is built.
 */
package app.login

import androidx.annotation.Keep
import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IdentityLogin1Request(
  var device: String = KiteSdk.getDevice(),
  var clientVer: Int = KiteSdk.getClientVer(),
  var devInfos: String = KiteSdk.getDevInfos(),
  var identity: String,
  var passwd: String,
) {
  override fun toString(): String =
    "identityLogin1Request(device=$device, clientVer=$clientVer, devInfos=$devInfos, " +
      "identity=$identity, passwd=$passwd)"

  companion object
}
