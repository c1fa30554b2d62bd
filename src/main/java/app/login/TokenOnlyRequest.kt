/*
 * Serializable payload with only a token, which defaults to KiteSdk.getToken() when an instance is
 * built.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.Serializable

@Serializable
data class TokenOnlyRequest(
    val token: String = KiteSdk.getToken()
) {
    override fun toString(): String = "tokenOnlyRequest(token=$token)"
}
