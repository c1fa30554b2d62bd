/*
 * Serializable login request that pairs identity, password, verify id and verify code with device,
 * clientVer and devInfos. Each of those last three defaults to a KiteSdk getter, called whenever
 * the argument is omitted.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable
data class IdentityLogin2Request(
    val device: String = KiteSdk.getDevice(),
    val clientVer: Int = KiteSdk.getClientVer(),
    val devInfos: String = KiteSdk.getDevInfos(),
    val identity: String,
    val passwd: String,
    val verifyId: String,
    val verifyCode: String
) {
    // Reports the original lowercase type name
    override fun toString(): String =
        "identityLogin2Request(device=$device, clientVer=$clientVer, devInfos=$devInfos, identity=$identity, passwd=$passwd, verifyId=$verifyId, verifyCode=$verifyCode)"

    companion object {
    }
}
