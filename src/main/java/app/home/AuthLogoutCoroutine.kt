/*
 * Two suspend helpers for the home screen: logout uploads a log and then resets the refresh flag
 * and selected tab, while refreshVip initializes LineController and then copies the VIP time and
 * device count from KiteSdk into Compose state.
 */
package app.home

import android.content.Context
import android.util.Log
import account.auth.AuthApi
import app.lines.LineController
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import session.LoginState
import com.nordatra.android.KiteSdk
import java.util.concurrent.CancellationException

object AuthLogoutCoroutine {

    suspend fun logout(
        loginState: State<LoginState>,
        refreshing: MutableState<Boolean>,
        selectedTab: MutableState<Int>
    ) {
        // Proceeds only while the login state is LOGGED_OUT; any other state returns without
        // touching refreshing or selectedTab.
        if (loginState.value != LoginState.LOGGED_OUT) return
        try {
            AuthApi.uploadLog()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = e.message
            Log.e("Palewind/AuthManager.logout", message ?: e.javaClass.simpleName, e)
        }
        refreshing.value = false
        selectedTab.value = 0
    }

    suspend fun refreshVip(
        context: Context,
        vipStore: MutableLongState,
        devCountStore: MutableIntState
    ) {
        LineController.initialize(context)
        vipStore.longValue = KiteSdk.getVipTime()
        devCountStore.intValue = KiteSdk.getDevCount()
    }
}
