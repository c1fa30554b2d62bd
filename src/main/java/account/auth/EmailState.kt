/*
 * Holds two separate flows: email, a read-only StateFlow filled from KiteSdk only when init runs,
 * and state, a public MutableStateFlow that clear resets to empty fields.
 */
package account.auth

import account.auth.model.EmailInfo
import com.nordatra.android.KiteSdk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in account's email, as the kite library keeps it among the user infos ("email");
 * init reads it at start.
 */
object EmailState {
    /**
     * Starts empty, so collectors see a blank email until init has run.
     */
    private val emailState = MutableStateFlow("")
    val email: StateFlow<String> = emailState.asStateFlow()

    @JvmStatic
    fun init() {
        emailState.value = KiteSdk.getUserInfo("email")
    }

    /** The bound email as the binding pages show and edit it. */
    val state = MutableStateFlow(EmailInfo("", "", "", "", ""))

    @JvmStatic
    fun clear() {
        state.value = EmailInfo("", "", "", "", "")
    }
}
