/*
 * Drives the email page in two phases held by the verified flag, which starts true when no email
 * is bound and false otherwise. Text, focus and agreement live in ComposeState wrappers passed
 * into EmailBindingContent, which calls onSend to request a code and onSubmit with the target and
 * the code. Both callbacks launch in the screen's scope and read verified when they run. After the
 * check passes, the same callbacks therefore switch to sending to and binding the new email.
 */
package account

import account.auth.EmailState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.EmailBindingContent
import app.account.requestBindIdentityCode
import app.account.requestSecurityCheckCode
import app.account2.AccountBindingViewModel
import app.errors.ResultMessages
import app.navigation.LocalAppNavigator
import app.navigation.openPrivacyPolicy
import app.navigation.openServiceAgreement
import app.settings4.AccountScreenKt
import app.ui.Toasts
import com.nordatra.android.R
import kotlinx.coroutines.launch
import runtime.ComposeState
import theme.AppColors
import uitree.WrappedComposer

/**
 * The email page (EmailBindingContent): with no email bound ([boundEmail] blank) a code is sent to
 * the email typed and the code binds it (bindEmail). To change a bound email the owner first
 * proves it with a code sent to that email (checkSecurity), then binds the new one the same way.
 * A bound email refreshes the account's email and closes the page through [onBack].
 */
@Composable
fun EmailBindingScreen(boundEmail: String, onBack: () -> Unit) {
    val binding: AccountBindingViewModel = viewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val navigator = LocalAppNavigator.current
    val verified = remember { mutableStateOf(boundEmail.isBlank()) }
    val emailFocused = remember { ComposeState(mutableStateOf(false)) }
    val codeFocused = remember { ComposeState(mutableStateOf(false)) }
    val emailInput = remember { ComposeState(mutableStateOf("")) }
    val codeInput = remember { ComposeState(mutableStateOf("")) }
    val agreed = remember { ComposeState(mutableStateOf(false)) }
    // Both counters are keyed on verified, so switching phase gives the bind phase new instances
    // built with 0.
    val countdown = remember(verified.value) { q2.d1_2(0) }
    val sends = remember(verified.value) { q2.d1_2(0) }
    val boundText = stringResource(R.string.bind_success)
    // Verifying the bound email shows it masked and sends the code there; binding sends it to the email typed.
    val email = if (verified.value) emailInput.value as String else boundEmail
    val onSend = object : Function1<Any?, Any?> {
        override fun invoke(target: Any?): Any? = scope.launch {
            // verified picks the request: an identity code for the typed email while binding, a
            // security-check code for the bound email before that.
            if (verified.value) binding.requestBindIdentityCode(target as String, context)
            else binding.requestSecurityCheckCode(target as String, context)
        }
    }
    val onSubmit = object : Function2<Any?, Any?, Any?> {
        override fun invoke(target: Any?, code: Any?): Any? = scope.launch {
            // A failed check keeps the phase and shows the verify_failed text, refined by the view
            // model's error.
            if (!verified.value) {
                if (binding.checkSecurity(target as String, code as String)) {
                    // The code field is cleared so the code used for the check isn't submitted
                    // again as the bind code.
                    codeInput.value = ""
                    verified.value = true
                } else {
                    Toasts.show(context, ResultMessages.getErrorMessage(R.string.verify_failed, context, binding.uiState.value.error))
                }
            } else if (binding.bindEmail(target as String, code as String)) {
                // init reloads the email from KiteSdk, so pages collecting EmailState.email see
                // the new address before this page closes.
                EmailState.init()
                Toasts.show(context, boundText)
                onBack()
            } else {
                Toasts.show(context, ResultMessages.getErrorMessage(R.string.bind_email_failed, context, binding.uiState.value.error))
            }
        }
    }
    Box(Modifier.fillMaxSize().background(Color(AppColors.pageBackground))) {
        // The third argument enables submit only while a code is typed; !verified tells the
        // content it is in the check phase, where it shows the masked bound email.
        EmailBindingContent(
            emailFocused, codeFocused, (codeInput.value as String).isNotBlank(), email, onSubmit, { onBack() },
            !verified.value, AccountScreenKt.maskEmail(boundEmail), emailInput, context, onSend, codeInput, countdown, sends,
            agreed, { navigator.openServiceAgreement() }, { navigator.openPrivacyPolicy() },
        ).invoke(WrappedComposer.wrap(currentComposer), 0)
    }
}
