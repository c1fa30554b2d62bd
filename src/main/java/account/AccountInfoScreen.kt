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
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import theme.AppColors
import uitree.WrappedComposer

/**
 * The account-security page: SecuritySettingsContent with the password card (set [onSetPassword]
 * or change [onChangePassword] by whether the account has a password), the login devices with
 * their count ([level], the count HomeScreen keeps) [onOpenDevices], and delete account, which opens the delete-account page
 * (unregisterFlow) over this one; an account with a bound email proves it is the owner first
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
    val verifying = rememberSaveable { mutableStateOf(false) }
    val unregistering = rememberSaveable { mutableStateOf(false) }
    val passwordSet = KiteSdk.getUserInfo("passwd") == "1"
    Box(Modifier.fillMaxSize().background(Color(AppColors.pageBackground))) {
        SecuritySettingsContent(
            onBack, passwordSet, if (passwordSet) onChangePassword else onSetPassword, level, onOpenDevices, true,
        ) { if (email.isBlank()) unregistering.value = true else verifying.value = true }.invoke(WrappedComposer.wrap(currentComposer), 0)
        if (verifying.value) {
            VerifyPanel(onClose = { verifying.value = false }, onVerified = {
                verifying.value = false
                unregistering.value = true
            }, target = email)
        }
        if (unregistering.value) {
            Box(Modifier.fillMaxSize().background(Color(AppColors.pageBackground))) {
                unregisterFlow(onBack = { unregistering.value = false }, onUnregistered = { unregistering.value = false },
                    title = stringResource(R.string.unregister_account))
            }
        }
    }
}
