/*
 * Steps through three views by two flags: an input for the account until codeSent, an input for
 * the code until codeTyped, then SetPasswordScreen. The asynchronous steps return no results.
 * verifyAccount and submitPasswordAction receive the state holders, and the flow moves on when
 * those states change.
 */
package app.account

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.login2.AccountActionTask
import app.login2.SetPasswordScreen
import app.login2.submitPasswordAction
import app.viewmodel.LoginViewModel
import com.nordatra.android.R
import kotlinx.coroutines.launch

/**
 * The forgot-password page of the account [text]: a reset code goes to the account typed there
 * (or [text] when nothing is typed, AccountActionTask.verifyAccount), then the code typed and a
 * new password reset it (submitPasswordAction); the page closes by [onBack] once it is reset.
 */
@Composable
fun AccountScreen(text: String, onBack: () -> Unit, viewModel: LoginViewModel) {
    // System back leaves the whole flow from any of its steps.
    BackHandler { onBack() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val typed = remember { mutableStateOf("") }
    val account = remember { mutableStateOf<String?>(null) }
    val accountPage = remember { mutableStateOf(true) }
    val codeSent = remember { mutableStateOf(false) }
    val codeTyped = remember { mutableStateOf(false) }
    val passwordPage = remember { mutableStateOf(true) }
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    // Guards against a second account check while one is running.
    val submitting = remember { mutableStateOf(false) }
    val notFoundText = stringResource(R.string.error_user_not_found)
    val successText = stringResource(R.string.set_password_success)
    when {
        !codeSent.value -> inputField(
            title = text,
            onInputChange = { typed.value = it },
            onConfirm = {
                val value = typed.value.ifBlank { text }
                if (!submitting.value && value.isNotBlank()) {
                    // Set before the launch, so a quick second tap does nothing; with nothing
                    // typed the value falls back to text, so the code goes to the account the page
                    // opened with.
                    submitting.value = true
                    scope.launch {
                        AccountActionTask(context).verifyAccount(
                            viewModel, value, notFoundText, account, accountPage, codeSent, submitting,
                        )
                    }
                }
            },
        )
        // The code goes straight into the view model, and a blank code keeps this step; back from
        // the password step returns here with that code kept.
        !codeTyped.value -> inputField(
            title = account.value ?: text,
            onInputChange = { viewModel.code = it },
            onConfirm = { if (viewModel.code.isNotBlank()) codeTyped.value = true },
        )
        else -> SetPasswordScreen(
            onSubmit = submitPasswordAction(scope, submitting, viewModel, context, successText, account, passwordPage, password),
            onBack = { codeTyped.value = false },
            passwordFocused = remember { mutableStateOf(false) },
            confirmFocused = remember { mutableStateOf(false) },
            password = password,
            passwordVisible = remember { mutableStateOf(false) },
            confirm = confirm,
            confirmVisible = remember { mutableStateOf(false) },
        )
    }
    // The password page hides itself once the reset went through.
    LaunchedEffect(passwordPage.value) {
        // passwordPage starts true, so the first run of the effect does nothing.
        if (!passwordPage.value) onBack()
    }
}
