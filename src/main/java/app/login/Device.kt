/*
 * Serializable device record; every field has a default, so keys missing when decoding become
 * empty strings, false or zero.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.Device")
data class Device (
  val devno: String = "",
  val manager: Boolean = false,
  val qrcode: Boolean = false,
  val clientVer: Int = 0,
  val devInfos: String = "",
  val devTags: String = "",
  val lastIp: String = "",
  val lastTimeMs: Long = 0L,
)
