/*
 * Serializable delete request whose token defaults to KiteSdk.getToken(), evaluated anew each time
 * the constructor runs without one.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.deleteUserRequest")
data class DeleteUserRequest(
    val token: String = KiteSdk.getToken(),
    val deleteId: String,
    val securityId: String
)
