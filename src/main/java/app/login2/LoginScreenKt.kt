/*
 * Builds the login page in Jetpack Compose. It keeps the form's input and dialog flags as
 * remembered states, passes them to the form body, and composes each overlay only while its flag
 * is true. The overlays share these states in a chain: the reset dialog stores the verified
 * address in resetEmail and opens the set-password dialog, which on success may start a login that
 * opens the code dialog. The agreement sheet runs a stored pending action only when accepted. The
 * loading flag is raised around the set-password and device-id requests, which run on the screen's
 * coroutine scope.
 */
@file:JvmName("LoginScreenKt")

package app.login2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.layout.SurfaceCard
import app.password.SetPasswordDialog
import app.theme.ScreenBackground
import app.ui.screens.AuthButtonContent
import app.ui.screens.ClickAction
import app.ui.screens.ResetPasswordDialog
import app.ui.screens.VerificationSheet
import app.viewmodel.LoginViewModel
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uitree.WrappedComposer

/**
 * The login page. It recomposes through its own restart group, whose update block is
 * ConfirmDialogLambda (the compiled restart of this function).
 */
@Composable
@NonRestartableComposable
fun LoginScreen(
    modifier: Modifier,
    agreed: Boolean,
    account: String?,
    onLogin: () -> Unit,
    onRegister: (Any) -> Unit,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit,
    viewModel: LoginViewModel,
) {
    val restartComposer = WrappedComposer.wrap(currentComposer)
    restartComposer.d0(-1240573447)
    // States built with rememberSaveable are restored after the activity is recreated, so typed
    // text and open dialogs survive a rotation.
    val emailState = rememberSaveable { mutableStateOf("") }
    val passwordState = rememberSaveable { mutableStateOf("") }
    // These flags, along with pendingAction and loading, use plain remember, so they reset to
    // their defaults on recreation. A lambda such as pendingAction cannot be kept in saved state.
    val passwordVisible = remember { mutableStateOf(false) }
    // emailError and passwordError are passed to LoginForm in the parameter slots named
    // emailFocused and passwordFocused.
    val emailError = remember { mutableStateOf(false) }
    val passwordError = remember { mutableStateOf(false) }
    val agreementChecked = rememberSaveable { mutableStateOf(false) }
    val showCodeDialog = rememberSaveable { mutableStateOf(false) }
    val showSetPasswordDialog = rememberSaveable { mutableStateOf(false) }
    val codeSent = rememberSaveable { mutableStateOf(false) }
    val showResetDialog = rememberSaveable { mutableStateOf(false) }
    // Stays null until a reset code is verified. Readers fall back to an empty string.
    val resetEmail = rememberSaveable { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // stringResource can only be called during composition, so the texts are resolved here and the
    // callbacks below pass them to the view model as plain strings.
    val errorText = stringResource(R.string.error_user_not_found)
    val enterText = stringResource(R.string.login_enter_email_password)
    val ruleText = stringResource(R.string.password_rule)
    val successText = stringResource(R.string.set_password_success)
    val showDeviceConfirm = rememberSaveable { mutableStateOf(false) }
    val showAgreement = rememberSaveable { mutableStateOf(false) }
    // Action to run once the user accepts the agreement
    val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    val loading = remember { mutableStateOf(false) }

    Surface(modifier = modifier.fillMaxSize(), color = ScreenBackground) {
        // The arguments are positional and must follow LoginForm's parameter order exactly.
        LoginForm(
            agreementChecked, scope, emailState, passwordState, context, enterText, ruleText, viewModel,
            onRegister, resetEmail, codeSent, showCodeDialog, showAgreement, showDeviceConfirm, onLogin,
            passwordVisible, emailError, passwordError, showResetDialog, errorText, loading, pendingAction,
            onTerms, onPrivacy,
        )
    }

    if (showCodeDialog.value) {
        // Falls back to an empty string when no reset address has been stored.
        val value = resetEmail.value ?: ""
        // A login code (codeSent) finishes the password login; a reset code opens the
        // set-password dialog.
        val submit = PhoneSubmitHandler(
            scope, loading, viewModel, { loggedIn: Any? -> onRegister(loggedIn!!) }, context, resetEmail, codeSent,
            passwordState, showCodeDialog, emailState, showSetPasswordDialog,
        )
        // Dismissing only hides the dialog. codeSent and resetEmail keep their values, so the next
        // opening of the dialog sees the same flow.
        ClickAction(
            value,
            null,
            0,
            { code: String -> submit.invoke(code) },
            { showCodeDialog.value = false },
        )
    }

    if (showAgreement.value) {
        val promptText = stringResource(R.string.prompt)
        val serviceText = stringResource(R.string.service_agreement)
        val privacyText = stringResource(R.string.privacy_policy)
        val acceptText = stringResource(R.string.accept)
        val cancelText = stringResource(R.string.cancel)
        VerificationSheet(
            {
                // Dropping the pending action here means a later acceptance cannot run an action
                // the user already backed out of.
                showAgreement.value = false
                pendingAction.value = null
            },
            promptText, serviceText, privacyText, acceptText, cancelText,
            {
                // agreementChecked is set before the pending action runs, so that action already
                // sees the agreement as accepted.
                agreementChecked.value = true
                showAgreement.value = false
                pendingAction.value?.invoke()
                // Cleared after the call, so one acceptance runs the stored action at most once.
                pendingAction.value = null
            },
            {
                showAgreement.value = false
                pendingAction.value = null
            },
            onTerms, onPrivacy, false, null,
        )
    }

    if (showResetDialog.value) {
        // The first callback checks the account and calls onSent through the view model. The
        // second verifies the emailed code in a coroutine.
        ResetPasswordDialog(
            null,
            { email: String, onSent: () -> Unit -> viewModel.checkAccount(context, email, errorText, onSent) },
            { email: String, code: String ->
                scope.launch {
                    // Only a true result moves on. For example, a wrong code returns false,
                    // nothing changes, and the reset dialog stays open for another try.
                    if (viewModel.verifyResetCode(context, email, code)) {
                        resetEmail.value = email
                        showResetDialog.value = false
                        showSetPasswordDialog.value = true
                    }
                }
            },
            { showResetDialog.value = false },
            onTerms,
            onPrivacy,
        )
    }

    // Only the first argument, the new password, is used. The second is ignored.
    if (showSetPasswordDialog.value) {
        SetPasswordDialog(
            null,
            { password: String, _: String ->
                scope.launch {
                    loading.value = true
                    // The address comes from resetEmail, which the reset dialog set before opening
                    // this dialog.
                    val done = viewModel.setPassword(context, resetEmail.value ?: "", password, successText)
                    loading.value = false
                    if (done) {
                        // Storing the new password in the form's state lets LoginSubmit log in
                        // with it right away.
                        passwordState.value = password
                        showSetPasswordDialog.value = false
                        // A reset password logs in as the login button does: a device new to the
                        // account gets a login code first.
                        if (!viewModel.isLoggedIn()) {
                            // Copies the reset address into the email field, so the login uses the
                            // account whose password was just changed.
                            emailState.value = resetEmail.value ?: ""
                            LoginSubmit(
                                viewModel, { onRegister(it) }, context, emailState, passwordState, resetEmail, codeSent,
                                showCodeDialog, loading,
                            )
                        }
                    }
                }
            },
            { showSetPasswordDialog.value = false },
            onTerms,
            onPrivacy,
        )
    }

    if (agreed) {
        // An account passed in by the caller takes precedence over the one the view model
        // currently holds.
        val maskedAccount = account ?: LoginViewModel.currentAccount()
        var display = ""
        if (maskedAccount != null) {
            // Hide the part of the local name after its first six characters
            val parts = maskedAccount.split("@")
            // For example, "abcdefgh@host" becomes "abcdef****@host", while "abc@host" becomes
            // "abc****@host" because take keeps the whole shorter name. Text with no "@" or with
            // more than one is shown unchanged, and a null account leaves display empty.
            display = if (parts.size == 2) parts[0].take(6) + "****@" + parts[1] else maskedAccount
        }
        val promptText = stringResource(R.string.prompt)
        val detectedText = stringResource(R.string.account_detected_prompt)
        val loginText = stringResource(R.string.device_id_login)
        // Dismissing the card and both of its buttons all call onLogin. The buttons differ only in
        // how they prepare the states.
        SurfaceCard(
            true,
            { onLogin() },
            promptText, detectedText, display, loginText,
            {
                // The full address, not the masked one shown on the card, is put into the field,
                // and the password is cleared for the user to type.
                emailState.value = maskedAccount.orEmpty()
                passwordState.value = ""
                onLogin()
            },
            {
                onLogin()
                // Opens the device-login confirmation below, which stays up until confirmed or
                // dismissed.
                showDeviceConfirm.value = true
            },
            false, true, false, false, null,
        )
    }

    if (showDeviceConfirm.value) {
        val promptText = stringResource(R.string.prompt)
        val contentText = stringResource(R.string.device_login_confirm_content)
        val confirmText = stringResource(R.string.confirm)
        val cancelText = stringResource(R.string.cancel)
        SurfaceCard(
            true,
            { showDeviceConfirm.value = false },
            promptText, contentText, confirmText, cancelText,
            {
                // The card is hidden before the request starts, so it cannot be confirmed twice
                // while the request is running.
                showDeviceConfirm.value = false
                scope.launch {
                    loading.value = true
                    val user = viewModel.loginWithDeviceId(context)
                    loading.value = false
                    // A null user means the device-id login failed. Loading is already cleared and
                    // the page stays as it is.
                    if (user != null) {
                        onRegister(user)
                    }
                }
            },
            null, false, false, false, false, null,
        )
    }
    // The safe call skips the assignment when t() returns null.
    restartComposer.t()?.d = ConfirmDialogLambda(
        e3.r_2.Obfuscated.of(modifier), agreed, account, onLogin, onRegister, onTerms, onPrivacy, viewModel, 0,
    )
}

/**
 * The login form: the body composed by LoginScreen (the compiled form), with the screen's states
 * and callbacks in the order it takes them.
 */
@Composable
fun LoginForm(
    agreementChecked: MutableState<Boolean>,
    scope: CoroutineScope,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    context: Context,
    enterText: String,
    ruleText: String,
    viewModel: LoginViewModel,
    onRegister: (Any) -> Unit,
    resetEmail: MutableState<String?>,
    codeSent: MutableState<Boolean>,
    showCodeDialog: MutableState<Boolean>,
    showAgreement: MutableState<Boolean>,
    showDeviceConfirm: MutableState<Boolean>,
    onLogin: () -> Unit,
    passwordVisible: MutableState<Boolean>,
    emailFocused: MutableState<Boolean>,
    passwordFocused: MutableState<Boolean>,
    showResetDialog: MutableState<Boolean>,
    errorText: String,
    loading: MutableState<Boolean>,
    pendingAction: MutableState<(() -> Unit)?>,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit,
) {
    // Delegates to the LoginScreen overload that takes these states in the same order and returns
    // a composable function. That function is invoked right away with the wrapped current composer
    // and 0.
    LoginScreen(
        agreementChecked, scope, emailState, passwordState, context, enterText, ruleText, viewModel, onRegister,
        resetEmail, codeSent, showCodeDialog, showAgreement, showDeviceConfirm, onLogin, passwordVisible, emailFocused,
        passwordFocused, showResetDialog, errorText, loading, pendingAction, onTerms, onPrivacy,
    ).invoke(WrappedComposer.wrap(currentComposer), 0)
}

/** Sets the form's loading flag, which disables its buttons while a request runs. */
fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
    // Any composable reading this state recomposes after the write.
    loading.value = value
}

/** The labels of the login page's buttons: forgot password, log in and device-id login. */
@JvmField
val forgotPasswordContent = y2.c_2(-1582201384, AuthButtonContent(2), false)

@JvmField
val loginButtonContent = y2.c_2(-1582201383, AuthButtonContent(3), false)

@JvmField
val secondaryButtonContent = y2.c_2(-1582201382, AuthButtonContent(4), false)

/** The placeholders of the account form's name and password fields (AccountScreenContent kind 3). */
@JvmField
val previewLoginForm: @Composable () -> Unit = { Text(stringResource(R.string.placeholder_mail)) }

/**
 * The text is resolved each time the lambda composes, so it follows the current locale.
 */
@JvmField
val previewPasswordDialog: @Composable () -> Unit = { Text(stringResource(R.string.placeholder_enter_password)) }
