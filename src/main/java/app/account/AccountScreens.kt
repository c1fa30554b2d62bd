/*
 * Builds the account-related Compose screens: an account menu, a code-login page, a device list
 * with per-device logout, a multi-step login flow, a password form, an unregister page and small
 * shared pieces such as menuItem and markdownText. Most screens keep their own UI state in
 * remember or rememberSaveable and send work out through callbacks or view models. loginScreen
 * reads LoginViewModel's uiState step and swaps among verificationDialog, inputField and
 * setPasswordScreen, wiring their callbacks to AuthViewModel. The top-level cooldownEndMillis is
 * shared state that verificationDialog reads once, when it first composes. dismissDialog hides a
 * dialog flag and then pops the navigator in a coroutine.
 */
@file:JvmName("AccountScreens")

package app.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.AppNavigator
import app.navigation.LocalAppNavigator
import app.navigation.back
import app.navigation.openPrivacyPolicy
import app.navigation.openServiceAgreement
import app.theme.AppColors
import common.ConfirmDialog
import app.util.currentLanguageTag
import app.util.showToast
import app.viewmodel.AuthViewModel
import app.account2.DeviceItem as DeviceInfo
import app.account2.AccountSecurityViewModel as DeviceViewModel
import app.viewmodel.LoginStep
import app.viewmodel.LoginViewModel
import app.viewmodel.NoticeViewModel
import app.account2.UnregisterState as UnregisterUiState
import app.account2.UnregisterViewModel
import app.account2.AccountBindingViewModel
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import app.settings4.AccountScreenKt
import uitree.WrappedComposer

/** The email-binding block's email field label. */
@JvmField
val headerLambda: @Composable () -> Unit = { Text(stringResource(R.string.email_hint)) }

/** The email-binding block's code field label. */
@JvmField
val bodyLambda: @Composable () -> Unit = { Text(stringResource(R.string.verification_code)) }

/** The email-binding page's submit button text. */
@JvmField
val submitButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.bind)) }

/** A section's title over its card: the account page's section title. */
@Composable
fun SectionTitle(title: String) = AccountScreenKt.SectionTitle(title, WrappedComposer.wrap(currentComposer), 0)

/** A row of a settings card with its chevron: the account page's settings row. */
@Composable
fun SettingsItem(title: String, icon: Int, value: String? = null, onClick: (() -> Any?)?) =
    AccountScreenKt.SettingRow(title, icon, true, value, false, onClick, WrappedComposer.wrap(currentComposer), 0, 0)

/** 验证码冷却结束的时间戳（毫秒），进入验证码页时据此恢复剩余秒数。 */
var cooldownEndMillis: Long = 0L

/**
 * 账号页：手机号非空时视为已绑定。
 */
@Composable
fun accountScreen(
    iconRes: Int,
    phone: String?,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onPhoneClick: () -> Unit,
    onPasswordClick: () -> Unit,
    onUnregisterClick: () -> Unit,
) {
    // While this screen is composed, the system back gesture goes to onBack, so it leaves the page
    // the same way the arrow button does.
    BackHandler { onBack() }
    // isNullOrBlank counts null, "" and whitespace as unbound; for example a phone of "  " shows
    // no subtitle and hides the change-password row.
    val hasPhone = !phone.isNullOrBlank()
    Surface(modifier = Modifier.fillMaxSize(), color = AppColors.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // The number appears as a subtitle only when bound, but the row is clickable either
            // way because onPhoneClick is never null.
            menuItem(
                title = stringResource(R.string.phone_number),
                iconRes = iconRes,
                subtitle = if (hasPhone) phone else null,
                onClick = onPhoneClick,
            )
            // Changing the password is offered only for an account that has a bound phone number.
            if (hasPhone) {
                menuItem(
                    title = stringResource(R.string.change_password),
                    iconRes = iconRes,
                    onClick = onPasswordClick,
                )
            }
            menuItem(
                title = stringResource(R.string.unregister_account),
                iconRes = iconRes,
                onClick = onUnregisterClick,
            )
        }
    }
}

/**
 * 验证码登录页：[phone] 为空时由用户输入手机号；验证码须为 6 位数字。
 * 剩余秒数按 [cooldownEndMillis] 初始化。
 */
@Composable
fun verificationDialog(
    phone: String,
    modifier: Modifier = Modifier,
    onSendCode: (String) -> Unit,
    onLogin: (String, String) -> Unit,
    onBack: () -> Unit,
    onOpenAgreement: () -> Unit,
    onOpenPrivacy: () -> Unit,
) {
    var phoneInput by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    // Computed once, when this page first enters composition: a cooldown end 45 500 ms in the
    // future gives 45500 / 1000 = 45 seconds. Integer division truncates, so 900 ms left gives 0,
    // and an end time in the past gives a negative value that is clamped to 0.
    val secondsLeft = remember {
        val seconds = ((cooldownEndMillis - System.currentTimeMillis()) / 1000).toInt()
        mutableIntStateOf(if (seconds <= 0) 0 else seconds)
    }
    val sendCount = remember { mutableIntStateOf(0) }
    var agreed by remember { mutableStateOf(false) }
    var showAgreeDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // A non-blank phone parameter fixes the target number and replaces the input field with plain
    // text; otherwise the typed phoneInput becomes the target.
    val hasPhone = !phone.isBlank()
    val target = if (hasPhone) phone else phoneInput
    // The pattern must match the whole string and \d in java.util.regex means ASCII 0-9, so
    // "12345", "1234567" and " 123456" all fail. The login button stays disabled until this
    // passes.
    val codeValid = Pattern.compile("^\\d{6}$").matcher(code).matches()
    Surface(modifier = Modifier.fillMaxSize(), color = AppColors.background) {
        // The countdown is a chain of effects. Each change of the key relaunches the effect, which
        // waits one second and decrements. From 60 this runs about 60 times, and it stops once the
        // value reaches 0. Leaving composition cancels the pending delay.
        LaunchedEffect(secondsLeft.intValue) {
            if (secondsLeft.intValue > 0) {
                delay(1000)
                secondsLeft.intValue -= 1
            }
        }
        Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            if (hasPhone) {
                Text(text = phone, color = AppColors.textPrimary, fontSize = 16.sp)
            } else {
                OutlinedTextField(
                    value = phoneInput,
                    onValueChange = { phoneInput = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it },
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                )
                // Sending is allowed only when no send is in flight, the cooldown shows 0, and
                // there is a non-blank number to send to. A send starts a 60-second cooldown.
                TextButton(
                    enabled = !sending && secondsLeft.intValue <= 0 && target.isNotBlank(),
                    onClick = {
                        sending = true
                        sendCount.intValue += 1
                        onSendCode(target)
                        secondsLeft.intValue = 60
                        sending = false
                    },
                ) {
                    // While the cooldown runs, the button shows the remaining seconds in place of
                    // its label, for example "42", and it is disabled until the count reaches 0.
                    Text(
                        if (secondsLeft.intValue > 0) secondsLeft.intValue.toString()
                        else stringResource(R.string.send_code)
                    )
                }
            }
            // The consent checkbox is separate from the two document links; tapping a link only
            // calls the navigation callback and does not tick the box.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = agreed, onCheckedChange = { agreed = it })
                TextButton(onClick = onOpenAgreement) { Text(stringResource(R.string.service_agreement)) }
                TextButton(onClick = onOpenPrivacy) { Text(stringResource(R.string.privacy_policy)) }
            }
            // Enabling depends only on the code format and a non-blank target. Consent is checked
            // on click: without it, the prompt dialog opens instead of onLogin.
            Button(
                modifier = Modifier.fillMaxWidth(),
                enabled = codeValid && target.isNotBlank(),
                onClick = { if (agreed) onLogin(target, code) else showAgreeDialog = true },
            ) { Text(stringResource(R.string.confirm)) }
        }
        // Confirming in this dialog records agreement, closes the dialog and logs in with the
        // target and code captured in this composition. Dismissing or cancelling only closes it,
        // so the box stays unticked.
        if (showAgreeDialog) {
            ConfirmDialog(
                true,
                { showAgreeDialog = false },
                stringResource(R.string.prompt),
                stringResource(
                    R.string.agree_prompt_content,
                    stringResource(R.string.service_agreement),
                    stringResource(R.string.privacy_policy),
                ),
                stringResource(R.string.confirm),
                stringResource(R.string.cancel),
                {
                    agreed = true
                    showAgreeDialog = false
                    onLogin(target, code)
                },
                { showAgreeDialog = false },
            )
        }
    }
}

/**
 * 登录设备列表页：选中设备并确认后将其退出登录。
 */
@Composable
fun logoutButton(onBack: () -> Unit) {
    BackHandler { onBack() }
    // The view model comes from the nearest ViewModelStoreOwner, so it outlives recomposition. The
    // device list below is plain remember state and is refilled on each new entry into
    // composition.
    val deviceViewModel = viewModel<DeviceViewModel>()
    // A snapshot state list, so every add or remove made through it, including by reloadList,
    // recomposes the rows.
    val devices = remember { mutableStateListOf<DeviceInfo>() }
    val context = LocalContext.current
    val logoutSuccessText = stringResource(R.string.logout_success)
    val removeFailedText = stringResource(R.string.remove_device_failed)
    // The dialog flag, the selected device and the loading flag use rememberSaveable, so they are
    // kept across activity recreation as far as their values can be saved.
    val showConfirm = rememberSaveable { mutableStateOf(false) }
    val selectedDevice = rememberSaveable { mutableStateOf<DeviceInfo?>(null) }
    val loading = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the list loads once each time the screen enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        deviceViewModel.reloadList(devices)
    }
    Surface(modifier = Modifier.fillMaxSize(), color = AppColors.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // One row per device, in the list's current order; removing an entry after a logout
            // removes its row.
            devices.forEach { device ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = device.name,
                        modifier = Modifier.weight(1f),
                        color = AppColors.textPrimary,
                        fontSize = 16.sp,
                    )
                    // Tapping logout only records the device and opens the confirmation; nothing
                    // is sent until the user confirms.
                    TextButton(onClick = {
                        selectedDevice.value = device
                        showConfirm.value = true
                    }) { Text(stringResource(R.string.logout)) }
                }
            }
        }
    }

    // Both conditions must hold, so clearing the selection hides the dialog even if the flag were
    // still set.
    if (showConfirm.value && selectedDevice.value != null) {
        ConfirmDialog(
            true,
            {
                // Dismissing clears both the flag and the selection, so a later tap starts from a
                // clean state.
                showConfirm.value = false
                selectedDevice.value = null
            },
            stringResource(R.string.prompt),
            stringResource(R.string.logout_confirm),
            stringResource(R.string.confirm),
            stringResource(R.string.cancel),
            {
                // The device is read into a local first because the state is cleared on the next
                // lines, before the coroutine runs.
                val device = selectedDevice.value
                showConfirm.value = false
                selectedDevice.value = null
                if (device != null) {
                    loading.value = true
                    // The request runs in the composition's scope, so leaving the screen
                    // mid-request cancels it and no toast appears. The row is removed only on
                    // success; on failure it stays and can be tried again.
                    scope.launch {
                        val success = deviceViewModel.logoutDevice(device)
                        loading.value = false
                        if (success) {
                            devices.remove(device)
                            showToast(context, logoutSuccessText)
                        } else {
                            showToast(context, removeFailedText)
                        }
                    }
                }
            },
            {
                showConfirm.value = false
                selectedDevice.value = null
            },
        )
    }
}

/**
 * 登录流程：按当前步骤切换验证码登录、信息填写与设置密码。
 */
@Composable
fun loginScreen(
    loginViewModel: LoginViewModel = viewModel(),
    phone: String,
    isBinding: Boolean,
    forceVerify: Boolean,
    onBack: () -> Unit,
    onLoggedIn: (String) -> Unit,
    onFinish: () -> Unit,
    onPasswordSet: () -> Unit,
    onRegister: () -> Unit,
    onForgotPassword: () -> Unit,
) {
    BackHandler { onBack() }
    // AuthViewModel is always resolved here, while LoginViewModel can be injected through the
    // parameter and otherwise comes from viewModel().
    val authViewModel = viewModel<AuthViewModel>()
    var loading by remember { mutableStateOf(false) }
    val navigator = LocalAppNavigator.current
    val context = LocalContext.current

    // Restarts whenever phone or forceVerify changes. loading is true while start runs, which
    // holds back the step-changed effect at the bottom.
    LaunchedEffect(phone, forceVerify) {
        loading = true
        loginViewModel.start(phone, forceVerify, authViewModel, context)
        loading = false
    }
    // Each new uiState value recomposes this function and may switch the page shown.
    val uiState by loginViewModel.uiState.collectAsState()
    // The shown account falls back to the phone when blank; for example account "" and phone "p"
    // gives "p".
    val account = if (uiState.account.isBlank()) uiState.phone else uiState.account
    when (uiState.step) {
        // The code page receives uiState.phone, so a blank phone there makes the page ask the user
        // to type a number.
        LoginStep.CODE -> verificationDialog(
            phone = uiState.phone,
            onSendCode = { target -> authViewModel.sendCode(context, target) },
            onLogin = { target, code ->
                loginViewModel.loginWithCode(authViewModel, context, target, code, uiState.step, onBack)
            },
            onBack = { onBack() },
            onOpenAgreement = { navigator.openServiceAgreement() },
            onOpenPrivacy = { navigator.openPrivacyPolicy() },
        )
        // The input page's title prefers the user's name and falls back to the account computed
        // above.
        LoginStep.INPUT -> {
            val title = if (uiState.name.isBlank()) account else uiState.name
            // inputField reports every value, including the initial empty string, so submitInput
            // is called on entry and on each edit.
            inputField(
                title = title,
                onInputChange = { input ->
                    authViewModel.submitInput(context, account, input, isBinding, loginViewModel, onLoggedIn)
                },
                onConfirm = {
                    when {
                        isBinding -> onFinish()
                        forceVerify -> onBack()
                        else -> loginViewModel.finish(uiState.step)
                    }
                },
            )
        }
        // The arrow on the password page steps back through loginViewModel.back(), while the
        // system back gesture still goes through the BackHandler above to onBack and leaves the
        // whole flow.
        LoginStep.PASSWORD -> setPasswordScreen(
            onSubmit = { password, confirm -> authViewModel.setPassword(context, password, confirm, onPasswordSet) },
            onBack = { loginViewModel.back() },
            onOpenAgreement = { navigator.openServiceAgreement() },
            onOpenPrivacy = { navigator.openPrivacyPolicy() },
        )
    }
    // Reruns on any change of step, account or loading, and skips while start is running. When
    // loading turns false the key changes, so the effect runs again and reports the current step
    // once.
    LaunchedEffect(uiState.step, account, loading) {
        if (!loading) {
            authViewModel.onStepChanged(context, uiState.step, account)
        }
    }
}

/**
 * 简易 Markdown 渲染：按行处理，"### " 为小标题，空行为间距。
 */
@Composable
fun markdownText(md: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // lines() splits on \n, \r\n and \r, and each line is trimmed, so indented markers still
        // match. An empty md yields one empty line and thus a single spacer.
        for (line in md.lines()) {
            val t = line.trim()
            // Checks run in order. "## x" is dropped and "### x" becomes a heading without
            // clashing with it, because the third character differs. "#### x" matches neither
            // branch and is shown as body text with its hashes.
            when {
                t.startsWith("## ") -> Unit // 一级标题不显示
                t.startsWith("### ") -> {
                    Text(
                        text = t.removePrefix("### ").trim(),
                        modifier = Modifier.padding(vertical = 6.dp),
                        color = AppColors.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // Blank lines become a fixed 8dp gap, so two blank lines in a row give 16dp.
                t.isBlank() -> Spacer(Modifier.height(8.dp))
                else -> Text(
                    text = t,
                    modifier = Modifier.padding(vertical = 2.dp),
                    color = AppColors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * 分组小标题。
 */
@Composable
fun subtitleText(text: String) {
    // A semibold, secondary-colour label; the top padding is larger than the bottom, so it sits
    // closer to the content below it.
    Text(
        text = text,
        modifier = Modifier.padding(start = 4.dp, top = 11.dp, bottom = 8.dp),
        color = AppColors.textSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * 设置密码页：输入密码与确认密码后提交。
 */
@Composable
fun setPasswordScreen(
    modifier: Modifier = Modifier,
    onSubmit: (String, String) -> Unit,
    onBack: () -> Unit,
    onOpenAgreement: () -> Unit,
    onOpenPrivacy: () -> Unit,
) {
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var passwordVisible by remember { mutableStateOf(false) }
    var confirmVisible by remember { mutableStateOf(false) }
    var passwordError by remember { mutableStateOf(false) }
    var confirmError by remember { mutableStateOf(false) }
    val context = LocalContext.current
    Surface(modifier = Modifier.fillMaxSize(), color = AppColors.background) {
        Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Editing a field clears only its own error flag. The trailing checkbox switches
            // between masked and plain display.
            OutlinedTextField(
                value = password,
                onValueChange = {
                    password = it
                    passwordError = false
                },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                isError = passwordError,
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = { Checkbox(checked = passwordVisible, onCheckedChange = { passwordVisible = it }) },
            )
            OutlinedTextField(
                value = confirmPassword,
                onValueChange = {
                    confirmPassword = it
                    confirmError = false
                },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                isError = confirmError,
                visualTransformation = if (confirmVisible) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = { Checkbox(checked = confirmVisible, onCheckedChange = { confirmVisible = it }) },
            )
            // Validation runs only on click: the password must not be blank and the confirmation
            // must equal it exactly, with no trimming. For example "abc" and "abc " flags the
            // confirm field. Both flags are recomputed on every click, and no length or character
            // rule is checked here.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    passwordError = password.isBlank()
                    confirmError = confirmPassword != password
                    if (!passwordError && !confirmError) {
                        onSubmit(password, confirmPassword)
                    }
                },
            ) { Text(stringResource(R.string.confirm)) }
        }
    }
}

/**
 * 设置菜单项：左图标 + 标题 + 可选副标题 + 右箭头；[onClick] 为空时不可点击。
 */
@Composable
fun menuItem(
    title: String,
    iconRes: Int,
    subtitle: String? = null,
    onClick: (() -> Unit)?,
) {
    // The row is clickable only when onClick is non-null. indication = null means no ripple, and
    // the interaction source is remembered for each item.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = onClick != null,
                onClick = { onClick?.invoke() },
            )
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "icon",
            modifier = Modifier.size(20.dp),
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        // The subtitle and its 6dp gap appear only for a non-null value; an empty string still
        // adds an empty Text and the gap.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = AppColors.textHint,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            Spacer(Modifier.width(6.dp))
        }
        // The chevron is drawn on every row, even when onClick is null and the row cannot be
        // clicked.
        Image(
            painter = painterResource(R.drawable.more__icon),
            contentDescription = "more",
            modifier = Modifier.size(20.dp),
        )
    }
}

/**
 * 注销账号页：展示注销须知，处理冷却提示（"wait:秒数"）、失败提示与注销成功。
 */
@Composable
fun unregisterFlow(
    onBack: () -> Unit,
    onUnregistered: () -> Unit,
    title: String?,
) {
    BackHandler { onBack() }
    // The agreement and dialog flags survive activity recreation through rememberSaveable, while
    // pendingAction is plain remember and is lost on recreation.
    val agreed = rememberSaveable { mutableStateOf(false) }
    val showAgreeDialog = rememberSaveable { mutableStateOf(false) }
    val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    val unregisterViewModel = viewModel<UnregisterViewModel>()
    val bindingViewModel = viewModel<AccountBindingViewModel>()
    val unregisterState by unregisterViewModel.uiState.collectAsState()
    val noticeViewModel = viewModel<NoticeViewModel>()
    val notice by noticeViewModel.notice.collectAsState()
    val context = LocalContext.current
    val language = currentLanguageTag()
    // The notice reloads whenever the language tag changes, and its text is rendered with
    // markdownText below.
    LaunchedEffect(language) {
        noticeViewModel.load(language)
    }
    Surface(modifier = Modifier.fillMaxSize(), color = AppColors.background) {
        Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            if (title != null) {
                Text(
                    text = title,
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            markdownText(notice)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = agreed.value, onCheckedChange = { agreed.value = it })
            }
            // Enabled only after the box is ticked; the request takes its id from
            // bindingViewModel.securityId.
            Button(
                modifier = Modifier.fillMaxWidth(),
                enabled = agreed.value,
                onClick = { unregisterViewModel.unregister(bindingViewModel.securityId) },
            ) { Text(stringResource(R.string.confirm)) }
        }
    }

    // This runs during composition. A "wait:" error becomes a cooldown message; any other error
    // text is shown as it is. After the toast, the view model state is replaced with a fresh
    // UnregisterUiState().
    if (unregisterState.error != null) {
        val error = unregisterState.error
        val message = if (error != null && error.startsWith("wait:")) {
            // A worked example: "wait:5400" gives 5400 / 3600 = 1 hour and 5400 % 3600 / 60 = 30
            // minutes, so the hours-and-minutes format is used. "wait:600" gives 0 hours, so only
            // the 10 minutes are shown. "wait:59" shows 0 minutes, and a non-numeric suffix counts
            // as 0.
            val seconds = (unregisterState.error ?: "").removePrefix("wait:").toIntOrNull() ?: 0
            val hours = seconds / 3600
            val minutes = seconds % 3600 / 60
            val duration = if (hours > 0) {
                stringResource(R.string.hours_minutes_fmt, hours, minutes)
            } else {
                stringResource(R.string.minutes_only_fmt, minutes)
            }
            stringResource(R.string.unregister_wait_cooldown, duration)
        } else {
            unregisterState.error ?: stringResource(R.string.unregister_failed)
        }
        showToast(context, message)
        unregisterViewModel.mutableUiState.value = UnregisterUiState()
    }

    // The success text is resolved during composition because stringResource cannot be called
    // inside the effect. The effect is keyed on the flag and shows the toast, resets the state,
    // then calls onUnregistered, in that order.
    if (unregisterState.success) {
        val successText = stringResource(R.string.unregister_success)
        LaunchedEffect(unregisterState.success) {
            showToast(context, successText)
            unregisterViewModel.mutableUiState.value = UnregisterUiState()
            onUnregistered()
        }
    }

    // Confirming ticks the box, closes the dialog and runs any queued pendingAction once, then
    // clears it. Cancelling or dismissing drops the queued action without running it.
    if (showAgreeDialog.value) {
        ConfirmDialog(
            true,
            {
                showAgreeDialog.value = false
                pendingAction.value = null
            },
            stringResource(R.string.prompt),
            stringResource(
                R.string.agree_prompt_content,
                stringResource(R.string.service_agreement),
                stringResource(R.string.privacy_policy),
            ),
            stringResource(R.string.confirm),
            stringResource(R.string.cancel),
            {
                agreed.value = true
                showAgreeDialog.value = false
                pendingAction.value?.invoke()
                pendingAction.value = null
            },
            {
                showAgreeDialog.value = false
                pendingAction.value = null
            },
        )
    }
}

/**
 * 单行输入页：输入变化时回调 [onInputChange]，点确定回调 [onConfirm]。
 */
@Composable
fun inputField(
    title: String,
    modifier: Modifier = Modifier,
    length: Int = 6,
    onInputChange: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    var value by remember { mutableStateOf("") }
    var checking by remember { mutableStateOf(false) }
    // Keyed on value, so it runs once with "" when the page first composes and again after each
    // edit. onInputChange is an ordinary function, so each call finishes before the effect
    // returns.
    LaunchedEffect(value) {
        checking = true
        onInputChange(value)
        checking = false
    }
    Surface(modifier = Modifier.fillMaxSize(), color = AppColors.background) {
        Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
            Text(text = title, color = AppColors.textPrimary, fontSize = 16.sp)
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            // Confirm does not pass the text; callers rely on onInputChange having already
            // received the latest value.
            Button(modifier = Modifier.fillMaxWidth(), onClick = onConfirm) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}

/**
 * 隐藏弹窗，并在 [scope] 中返回上一页。
 */
fun dismissDialog(scope: CoroutineScope, visible: MutableState<Boolean>, navigator: AppNavigator) {
    // The dialog is hidden at once, and navigation back runs later in the given scope; cancelling
    // that scope first drops the navigation but keeps the dialog hidden.
    visible.value = false
    scope.launch {
        navigator.back()
    }
}
