/*
 * Keeps the current login state and user info as read-only state flows. Both start from the
 * library's values and change only through the two updates that init sets up.
 */
package session

import account.auth.EmailState
import app.login.NetworkCallback
import callbacks.LoginStateCallback
import com.nordatra.android.KiteSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import user.UserInfo

/**
 * The login session as the library reports it. The library's login-state listener is registered
 * once, when the session is first read, and every change it reports updates both flows; userInfo
 * is read again too when the bound email changes (EmailState.email, after a bind or a change).
 */
object SessionManager {
    /**
     * Declaration order matters: _userInfo is seeded from _loginState's value, so _loginState must
     * be initialised first.
     */
    private val _loginState = MutableStateFlow(toLoginState(KiteSdk.loginState()))
    private val _userInfo = MutableStateFlow(userInfoFor(_loginState.value))

    val loginState: StateFlow<LoginState> = _loginState.asStateFlow()
    val userInfo: StateFlow<UserInfo> = _userInfo.asStateFlow()

    init {
        // The listener writes the new login state first and then reads user info again for that
        // same state, so the two flows agree after each report.
        KiteSdk.listenLoginStateChanged(NetworkCallback(2, LoginStateCallback { state ->
            _loginState.value = state
            _userInfo.value = userInfoFor(state)
        }))
        // The Unconfined dispatcher runs the collector on whichever thread emits, and nothing here
        // cancels this scope.
        CoroutineScope(Dispatchers.Unconfined).launch {
            // drop(1) skips the first value collected, so only later email changes trigger a new
            // read of user info under the current login state.
            EmailState.email.drop(1).collect { _userInfo.value = userInfoFor(_loginState.value) }
        }
    }

    /**
     * Any code other than the library's two login constants maps to INIT.
     */
    private fun toLoginState(code: Int) = when (code) {
        KiteSdk.loginStateLogin -> LoginState.LOGGED_IN
        KiteSdk.loginStateLogout -> LoginState.LOGGED_OUT
        else -> LoginState.INIT
    }

    /**
     * Only the logged-in state asks the library for the email; INIT and LOGGED_OUT give an empty
     * UserInfo.
     */
    private fun userInfoFor(state: LoginState) =
        if (state == LoginState.LOGGED_IN) UserInfo(KiteSdk.getUserInfo("email")) else UserInfo()
}
