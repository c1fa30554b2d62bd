/*
 * Explicitly named serializable reply whose three fields all default, so each may be absent.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.scanLoginQrcodeReply")
data class ScanLoginQrcodeReply(
    val qrcodeId: String = "",
    val clientVer: Int = 0,
    val devInfos: String = ""
)
