/*
 * Runs the app's startup sequence and writes its outcome into Compose state holders. It waits for
 * the app to finish initializing, aligns the app locales, checks for an update, and starts
 * notify-message cleanup when no update is offered. It then reports the user as logged in, through
 * the existing session or a device login. A timed-out wait, a locale change or a forced update
 * ends startup early.
 */
package app.home

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import result.ApiResult
import account.auth.AuthApi
import account.auth.EmailState
import session.LoginState
import session.SessionManager
import app.notify.NotifyMessageCleaner
import app.notify.NotifyMessageResolver
import util.PaymentUtils
import app.payment.PurchaseCallbacks
import app.login.LoginReply
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ui.screens.AppUpdateInfo
import app.ui.screens.UpdateManager
import com.nordatra.android.KiteSdk
import com.nordatra.android.NordatraApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object StartupCoroutine {

    suspend fun startup(
        app: NordatraApp,
        context: Context,
        scope: CoroutineScope,
        initializedFlag: MutableState<Boolean>,
        updateInfoState: MutableState<AppUpdateInfo?>,
        loginCallbackState: MutableState<String>,
        loginErrorState: MutableState<Boolean>,
        loggedInState: MutableState<Boolean>,
        vipStore: MutableLongState,
        devCountStore: MutableIntState,
        emailState: MutableState<String>,
        emailVerifiedFlag: MutableState<Boolean>
    ) {
        // Waits up to 15000 ms. When this returns false, initializedFlag is set to true and
        // nothing further runs; otherwise the flag is cleared before the remaining steps.
        val didInitOnResume: Boolean = app.awaitWithTimeout(15000L)
        if (!didInitOnResume) {
            initializedFlag.value = true
            return
        }
        initializedFlag.value = false

        try {
            val appLocales =
                LocaleListCompat.forLanguageTags(
                    PaymentUtils.resolveLanguage(context)
                )
            val previousAppLocales: LocaleListCompat =
                AppCompatDelegate.getApplicationLocales()
            // Setting new locales returns at once, so the update check and login below are skipped
            // on this call.
            if (previousAppLocales != appLocales) {
                AppCompatDelegate.setApplicationLocales(appLocales)
                // Startup stops here once the app locales were changed
                return
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; other locale failures are
            // logged and startup goes on.
            throw e
        } catch (e: Throwable) {
            val message = e.message
            Log.e("Palewind/Startup.locale", message ?: e.javaClass.simpleName, e)
        }

        // A failed update check gives null, which is treated the same as no update being
        // available.
        val appUpdateInfo: AppUpdateInfo? = try {
            UpdateManager.fetchUpdateInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Palewind/Startup.updateCheck", "update check failed")
            null
        }

        if (appUpdateInfo != null) {
            updateInfoState.value = appUpdateInfo
            // A forced update ends startup here and leaves the login state untouched.
            if (appUpdateInfo.forced) return
        }

        if (appUpdateInfo == null) {
            // The cleaner is launched into scope only when no update info was found and
            // NotifyMessageResolver is not yet initialized.
            val callbacks = PurchaseCallbacks(loginCallbackState, loginErrorState, 4)
            if (!NotifyMessageResolver.initialized) {
                scope.launch(block = NotifyMessageCleaner(callbacks, null))
            }
        }

        // An existing session skips the device login and only refreshes the VIP time and device
        // count.
        if (SessionManager.loginState.value == LoginState.LOGGED_IN) {
            loggedInState.value = true
            vipStore.longValue = KiteSdk.getVipTime()
            devCountStore.intValue = KiteSdk.getDevCount()
            return
        }

        val loginResult: ApiResult<*> = AuthApi.deviceLogin1()
        if (loginResult.success) {
            EmailState.init()
            loggedInState.value = true
            vipStore.longValue = KiteSdk.getVipTime()
            devCountStore.intValue = KiteSdk.getDevCount()
        } else if (loginResult.message == "exist-bind-identity") {
            val reply: LoginReply? = loginResult.data as LoginReply?
            val email: String =
                reply?.failParams?.get("email") as String? ?: ""
            if (email.isNotBlank()) {
                emailState.value = email
                emailVerifiedFlag.value = true
            }
            loggedInState.value = true
        } else {
            // Any other failed login still sets loggedInState to true, as the two branches above
            // do.
            loggedInState.value = true
        }
    }
}
