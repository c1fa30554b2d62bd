/*
 * Same three defaulted fields, serialized under the class's default serial name.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class ScanLoginQrcodeReply(
  val qrcodeId: String = "",
  val clientVer: Int = 0,
  val devInfos: String = "",
)
