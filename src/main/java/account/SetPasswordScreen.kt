/*
 * Wraps the shared app.login2.SetPasswordScreen for a signed-in user. It holds the field,
 * visibility and focus states, and on submit launches submit in the screen's coroutine scope.
 * submit calls AccountBindingViewModel.setPassword and, on failure, reads the view model's error
 * to choose between verifying the email, opening the account page or showing a toast.
 */
package account

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.AccountBindingViewModel
import app.errors.ResultMessages
import app.ui.Toasts
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import kotlinx.coroutines.launch

/**
 * The signed-in user's set-password page: app.login2.SetPasswordScreen over [password] and the two
 * visibility flags it opens with. A submit changes the password with the security check the
 * binding view model holds ([onSuccess] then); when the server asks for that check first, the
 * account's email goes to [onVerify], or, with no email bound to verify, the account page opens.
 * The page has no agreement links, so [onPrivacyClick] and [onTermsClick] are not reached.
 */
@Composable
fun SetPasswordScreen(
    password: String,
    isPasswordVisible: Boolean,
    isConfirmVisible: Boolean,
    onBack: () -> Unit,
    onVerify: (String) -> Unit,
    onOpenAccountInfo: () -> Unit,
    onSuccess: () -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    val binding: AccountBindingViewModel = viewModel()
    // Both texts survive recreation through rememberSaveable, while the visibility and focus flags
    // go back to their starting values.
    val passwordState = rememberSaveable { mutableStateOf(password) }
    val confirmState = rememberSaveable { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(isPasswordVisible) }
    val confirmVisible = remember { mutableStateOf(isConfirmVisible) }
    val passwordFocused = remember { mutableStateOf(false) }
    val confirmFocused = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // onSubmit ignores its second value and passes only the new password to submit.
    app.login2.SetPasswordScreen(
        onSubmit = { newPassword, _ ->
            scope.launch { submit(binding, context, newPassword, onVerify, onOpenAccountInfo, onSuccess) }
        },
        onBack = onBack,
        passwordFocused = passwordFocused,
        confirmFocused = confirmFocused,
        password = passwordState,
        passwordVisible = passwordVisible,
        confirm = confirmState,
        confirmVisible = confirmVisible,
    )
}

/**
 * Suspends because setPassword does, and reports the outcome only through the callbacks and
 * toasts.
 */
private suspend fun submit(
    binding: AccountBindingViewModel,
    context: Context,
    newPassword: String,
    onVerify: (String) -> Unit,
    onOpenAccountInfo: () -> Unit,
    onSuccess: () -> Unit,
) {
    // Success ends here, before the error is read.
    if (binding.setPassword(newPassword)) {
        onSuccess()
        return
    }
    val error = binding.uiState.value.error
    // Only these two error codes mean the security check is missing or stale; any other failure
    // just shows set_password_failed.
    if (error == "need-securityId" || error == "invalid-securityId") {
        val email = KiteSdk.getUserInfo("email")
        // With no email to verify, no security id can be obtained, so the page shows the failure
        // and opens the account page instead.
        if (email.isBlank()) {
            Toasts.show(context, ResultMessages.getErrorMessage(R.string.set_password_failed, context, error))
            onOpenAccountInfo()
        } else {
            onVerify(email)
        }
    } else {
        Toasts.show(context, ResultMessages.getErrorMessage(R.string.set_password_failed, context, error))
    }
}
