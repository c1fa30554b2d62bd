package app.home

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.errors.ApiResult
import account.auth.AuthApi
import account.auth.EmailState
import app.login.LoginState
import app.notify.NotifyMessageCleaner
import app.notify.NotifyMessageResolver
import util.PaymentUtils
import app.payment.PurchaseCallbacks
import app.login.LoginReply
import app.state.MutableState
import app.state.MutableState2
import app.state.StateHolder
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
        initializedFlag: MutableState2<Boolean>,
        updateInfoState: MutableState2<AppUpdateInfo?>,
        loginCallbackState: MutableState2<Boolean>,
        loginErrorState: MutableState2<String?>,
        loggedInState: MutableState2<Boolean?>,
        vipStore: StateHolder,
        devCountStore: MutableState<Int>,
        emailState: MutableState2<String>,
        emailVerifiedFlag: MutableState2<Boolean>
    ) {
        // Waits up to 15000 ms. When this is false, the flag is set true and the rest of startup
        // is skipped.
        val didInitOnResume: Boolean = app.awaitWithTimeout(15000L)
        if (!didInitOnResume) {
            initializedFlag.value = true
            return
        }
        initializedFlag.value = false

        try {
            // If reading or applying the locale fails, the error is logged and startup goes on
            // with the current locales.
            val appLocales =
                LocaleListCompat.forLanguageTags(
                    PaymentUtils.getAppLanguage(context)
                )
            val previousAppLocales: LocaleListCompat =
                AppCompatDelegate.getApplicationLocales()
            if (previousAppLocales != appLocales) {
                AppCompatDelegate.setApplicationLocales(appLocales)
                // Startup stops here once the app locales were changed
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = e.message
            Log.e("Palewind/Startup.locale", message ?: e.javaClass.simpleName, e)
        }

        val appUpdateInfo: AppUpdateInfo? = try {
            UpdateManager.fetchUpdateInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed check counts as no update, so login still proceeds.
            Log.w("Palewind/Startup.updateCheck", "update check failed")
            null
        }

        if (appUpdateInfo != null) {
            updateInfoState.value = appUpdateInfo
            // A forced update ends startup before login; a non-forced one only publishes the info.
            if (appUpdateInfo.forced) return
        }

        // The cleaner runs only when there is no update info and the resolver is not initialized.
        // It is launched in scope, so startup does not wait for it.
        if (appUpdateInfo == null) {
            val callbacks = PurchaseCallbacks(loginCallbackState, loginErrorState, 4)
            if (!NotifyMessageResolver.initialized) {
                scope.launch(block = NotifyMessageCleaner(callbacks, null))
            }
        }

        // An existing session skips device login and only refreshes the VIP time and device count.
        if (EmailState.session.loginState.value == LoginState.LOGGED_IN) {
            loggedInState.value = true
            vipStore.update(KiteSdk.getVipTime())
            devCountStore.update(KiteSdk.getDevCount())
            return
        }

        // This call is not wrapped in try, so its exceptions leave startup.
        val loginResult: ApiResult<*> = AuthApi.deviceLogin()
        if (loginResult.success) {
            EmailState.onLoginSuccess()
            loggedInState.value = true
            vipStore.update(KiteSdk.getVipTime())
            devCountStore.update(KiteSdk.getDevCount())
        } else if (loginResult.code == "exist-bind-identity") {
            // A missing reply or email gives "", which leaves both email states untouched. Every
            // branch still sets loggedInState true.
            val reply: LoginReply? = loginResult.data as LoginReply?
            val email: String =
                reply?.failParams?.get("email") as String? ?: ""
            if (email.isNotBlank()) {
                emailState.value = email
                emailVerifiedFlag.value = true
            }
            loggedInState.value = true
        } else {
            loggedInState.value = true
        }
    }
}
