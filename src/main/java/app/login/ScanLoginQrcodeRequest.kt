/*
 * Request carrying a QR code URL and a token taken from KiteSdk.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable
data class ScanLoginQrcodeRequest(
  val token: String = KiteSdk.getToken(),
  val qrcodeUrl: String,
) {
  /**
   * One-argument form reads the token at call time.
   */
  constructor(qrcodeUrl: String) : this(KiteSdk.getToken(), qrcodeUrl)
}
