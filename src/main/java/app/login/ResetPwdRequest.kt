/*
 * Serializable password reset payload that pairs an identity and password with a verify id and
 * code.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device default calls KiteSdk.getDevice() each time an instance is built without one.
 */
@Serializable
@SerialName("com.nordatra.android.resetPwdRequest")
data class ResetPwdRequest(
    val device: String = KiteSdk.getDevice(),
    val identity: String,
    val passwd: String,
    val verifyId: String,
    val verifyCode: String
) {
    override fun toString(): String =
        "resetPwdRequest(device=$device, identity=$identity, passwd=$passwd, verifyId=$verifyId, verifyCode=$verifyCode)"
}
