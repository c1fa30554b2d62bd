/*
 * Requests a security-check code for the target as soon as the panel enters the composition, then
 * shows ClickAction to collect it. Each submitted code is checked in the panel's coroutine scope
 * through AccountBindingViewModel.checkSecurity.
 */
package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.requestSecurityCheckCode
import app.account2.AccountBindingViewModel
import app.errors.ResultMessages
import app.ui.Toasts
import app.ui.screens.ClickAction
import com.nordatra.android.R
import kotlinx.coroutines.launch

/**
 * The identity check before a security change: a code is sent to [target] when the panel opens,
 * and the code screen (ClickAction) takes it; a code the server accepts gives the binding view
 * model its security id and calls [onVerified]. Back closes the panel.
 */
@Composable
fun VerifyPanel(onClose: () -> Unit, onVerified: () -> Unit, target: String) {
    val binding: AccountBindingViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on target, so a new target sends a new code while recompositions with the same target
    // don't resend.
    LaunchedEffect(target) {
        binding.requestSecurityCheckCode(target, context)
    }
    // A rejected code keeps the panel open and shows the verify_failed text together with the
    // server's error.
    ClickAction(
        target,
        null,
        6,
        { code: String ->
            scope.launch {
                if (binding.checkSecurity(target, code)) {
                    onVerified()
                } else {
                    Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, binding.uiState.value.error))
                }
            }
        },
        onClose,
    )
}
