/*
 * Calls KiteSdk.logout and then compares the library's login state, so the result reports the
 * state after logout; the message is always null.
 */
package account.auth

import com.nordatra.android.KiteSdk
import nd.LogoutResult

/** The account session: logout ends it through the library, whose login state then tells the result. */
object AuthManager {
    @JvmStatic
    suspend fun logout(): LogoutResult {
        KiteSdk.logout()
        return if (KiteSdk.loginState() == KiteSdk.loginStateLogout) LogoutResult(true, null)
        else LogoutResult(false, null)
    }
}
