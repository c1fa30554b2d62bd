/*
 * Serializable payload naming a QR code by id, plus a login flag and the caller's token.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name, so renaming the class leaves it unchanged.
 */
@Serializable
@SerialName("com.nordatra.android.confirmLoginQrcodeRequest")
data class ConfirmLoginQrcodeRequest(
    val token: String = KiteSdk.getToken(),
    val qrcodeId: String,
    val login: Boolean,
) {
    override fun toString(): String =
        "confirmLoginQrcodeRequest(token=$token, qrcodeId=$qrcodeId, login=$login)"
}
