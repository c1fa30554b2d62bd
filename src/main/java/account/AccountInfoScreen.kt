/*
 * Composes the account-security page from SecuritySettingsContent and decides how deletion starts.
 * It collects the bound email from EmailState, reads the password flag from KiteSdk on every
 * composition, and keeps in saveable state whether the identity check is showing. With no email
 * the delete-account page opens at once; otherwise VerifyPanel shows first and opens it only after
 * a successful check.
 */
package account

import account.auth.EmailState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.account.SecuritySettingsContent
import app.account.unregisterFlow
import app.navigation.LocalAppNavigator
import app.navigation.back
import app.navigation.open
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import theme.AppColors
import uitree.WrappedComposer

/**
 * The account-security page: SecuritySettingsContent with the password card (set [onSetPassword]
 * or change [onChangePassword] by whether the account has a password), the login devices with
 * their count ([level], the count HomeScreen keeps) [onOpenDevices], and delete account, which opens the delete-account page
 * (unregisterFlow) over the app; an account with a bound email proves it is the owner first
 * (VerifyPanel), which gives the deletion its security id. The back icon calls [onBack].
 */
@Composable
fun AccountInfoScreen(
    level: Int,
    accountName: String,
    onBack: () -> Unit,
    onSetPassword: () -> Unit,
    onOpenDevices: () -> Unit,
    onChangePassword: () -> Unit,
) {
    val email = EmailState.email.collectAsState().value
    // rememberSaveable keeps the identity check open across configuration changes and restored
    // state.
    val verifying = rememberSaveable { mutableStateOf(false) }
    val navigator = LocalAppNavigator.current
    val title = stringResource(R.string.unregister_account)
    // The delete-account page lies over the app (the navigator's list), so it still shows its result
    // once the deleted account's logout has brought the login page under it.
    val unregister = {
        navigator.open {
            Box(Modifier.fillMaxSize().background(Color(AppColors.pageBackground))) {
                unregisterFlow(onBack = { navigator.back() }, onUnregistered = { navigator.back() }, title = title)
            }
        }
    }
    // The user info "passwd" counts as set only when it is exactly "1"; any other value, blank
    // included, shows the set-password action.
    val passwordSet = KiteSdk.getUserInfo("passwd") == "1"
    Box(Modifier.fillMaxSize().background(Color(AppColors.pageBackground))) {
        // The trailing lambda is the delete action, and the built content is invoked at once with
        // the wrapped current composer and 0.
        SecuritySettingsContent(
            onBack, passwordSet, if (passwordSet) onChangePassword else onSetPassword, level, onOpenDevices, true,
        ) { if (email.isBlank()) unregister() else verifying.value = true }.invoke(WrappedComposer.wrap(currentComposer), 0)
        // Both closing and passing the check turn the flag off first, so the panel leaves the
        // composition before the delete page opens over the app.
        if (verifying.value) {
            VerifyPanel(onClose = { verifying.value = false }, onVerified = {
                verifying.value = false
                unregister()
            }, target = email)
        }
    }
}
