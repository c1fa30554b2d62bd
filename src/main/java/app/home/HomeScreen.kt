/*
 * Builds the app's root screen in Compose, from the splash through the login page to the three
 * tabs with their full-screen pages, the bottom bar and the dialogs. HomeScreen owns nearly all
 * the state as remembered states, follows the session's login state and announcement, and passes
 * every state to HomeContent. HomeContent chooses what to draw by reading those flags, so opening
 * or closing a page is just a flag write from a callback or from the back handler. Startup runs in
 * an effect keyed on retryCount, so each confirm in the network-error dialog runs it again. The
 * top-level setters let helpers outside the composable write these states, and settingsSync calls
 * HomeContent again with a composer and changed flags.
 */
package app.home

import about.AboutScreen
import account.AccountInfoScreen
import account.DeviceListScreen
import account.SetPasswordScreen
import account.VerifyPanel
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.DeleteWorkJob
import app.account2.UnregisterState
import app.account2.UnregisterViewModel
import kotlinx.coroutines.launch
import announcement.NoticeRepository
import session.LoginState
import com.nordatra.android.R
import com.nordatra.android.NordatraApp
import common.ConfirmDialog
import common.FeedbackScreen
import common.HomePage
import detail.HomeDetailScreen
import kotlinx.coroutines.CoroutineScope
import loading.LoadingState
import app.login2.LoginScreen
import main.HomeActions
import main.LocalHomeActions
import main.MainViewModel
import notice.NoticeDialog
import privacy.PrivacyPolicyScreen
import profile.ProfileScreen
import app.gallery.ui.MemberCenterComposables
import session.SessionManager
import settings.SettingsScreen
import terms.MessageHost
import terms.TermsScreen
import theme.AppColors
import app.ui.screens.AppUpdateInfo
import account.auth.EmailState
import app.render.BoundAction
import runtime.ComposeState
import scanlogin.ScanLoginLink
import runtime.Updater
import update.UpdateDialog
import user.UserInfo
import vip.VipDetailScreen
import vip.VipScreen

/**
 * Index 0 is the home tab in HomeContent's branch order: 0 home, 1 VIP, 2 Me.
 */
const val DEFAULT_TAB_INDEX = 0

/** Dimmed background drawn behind the global loading indicator. */
val LoadingOverlayColor = Color.Black.copy(alpha = 0.4f)

/** The tab a new home screen starts on, under the name the older home helpers read. */
@JvmField
val initialIndex: Int = DEFAULT_TAB_INDEX

// Writers of the home page's remembered states for the older home helpers (FlagSetterAction,
// SwitchStateAction, StateRefreshAction, AsyncTriggerAction), in the form StateSetters uses.
fun setSelectedTab(state: MutableIntState, value: Int) {
    // Writing intValue is a snapshot write, so every composable that reads selectedTab recomposes.
    // For example, 2 moves the screen to the Me branch and marks the Me icon as selected.
    state.intValue = value
}

/**
 * These setters take the state as MutableState<Any?>, so callers cast their MutableState<Boolean>
 * before calling. The cast is unchecked, and the Boolean is stored boxed.
 */
fun setDialogVisible(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun setNetworkError(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun setPermissionRequested(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun setLogoutPending(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

// The flag setters the compiled VpnTask calls on this file's screen states.
fun setShowMenu(state: MutableState<Any?>, value: Boolean) { state.value = value }

fun setShowDialog(state: MutableState<Any?>, value: Boolean) { state.value = value }

fun setShowSheet(state: MutableState<Any?>, value: Boolean) { state.value = value }

/**
 * Holds the screen state and the session subscriptions, then hands everything to HomeContent.
 * States made with rememberSaveable survive activity recreation. Those made with plain remember
 * (isReady, isSubmitting, updateInfo, isDownloading, retryCount, showNetworkError) start again
 * from their initial values. As a result, after a recreation the splash shows again until isReady
 * is set.
 */
@Composable
fun HomeScreen() {
    // The tab index HomeContent branches on: 0 home, 1 VIP, 2 Me. Any other value falls back to
    // the home page.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    // Starts false on every new composition, and the splash covers the screen while it is false.
    // It is set either by startup or by the login effect below.
    val isReady = remember { mutableStateOf(false) }
    val isLoggingIn = rememberSaveable { mutableStateOf(false) }
    val loginAccount = rememberSaveable { mutableStateOf("") }
    val useAccentBackground = rememberSaveable { mutableStateOf(false) }
    // Member expiry as a Long, with level beside it. HomeContent forces both to 0 whenever the
    // user is logged out.
    val accountExpiry = rememberSaveable { mutableLongStateOf(0L) }
    val accountLevel = rememberSaveable { mutableIntStateOf(0) }
    val showHomeDetail = rememberSaveable { mutableStateOf(false) }
    val showErrorDialog = rememberSaveable { mutableStateOf(false) }
    // A null or blank value keeps the error dialog hidden even when showErrorDialog is true.
    val errorMessage = rememberSaveable { mutableStateOf<String?>(null) }
    val refreshProfile = rememberSaveable { mutableStateOf(false) }
    val showSettings = rememberSaveable { mutableStateOf(false) }
    val showPrivacy = rememberSaveable { mutableStateOf(false) }
    val showTerms = rememberSaveable { mutableStateOf(false) }
    val showPasswordScreen = rememberSaveable { mutableStateOf(false) }
    val password = rememberSaveable { mutableStateOf("") }
    val isPasswordVisible = rememberSaveable { mutableStateOf(false) }
    val isConfirmVisible = rememberSaveable { mutableStateOf(false) }
    val showAccountInfo = rememberSaveable { mutableStateOf(false) }
    val showLogoutConfirm = rememberSaveable { mutableStateOf(false) }
    val showDevices = rememberSaveable { mutableStateOf(false) }
    val showAbout = rememberSaveable { mutableStateOf(false) }
    val showFeedback = rememberSaveable { mutableStateOf(false) }
    val showUnregisterConfirm = rememberSaveable { mutableStateOf(false) }
    // The unregister dialog needs both this token and showUnregisterConfirm. A null token hides it
    // regardless of the flag.
    val unregisterToken = rememberSaveable { mutableStateOf<String?>(null) }
    val showVerifyPanel = rememberSaveable { mutableStateOf(false) }
    val verifyTarget = rememberSaveable { mutableStateOf("") }
    val showVipDetail = rememberSaveable { mutableStateOf(false) }
    val showNotice = rememberSaveable { mutableStateOf(false) }
    val noticeText = rememberSaveable { mutableStateOf("") }
    val isSubmitting = remember { mutableStateOf(false) }
    // A null value hides the update dialog, because updateDialogVisible is forced to false further
    // down.
    val updateInfo = remember { mutableStateOf<AppUpdateInfo?>(null) }
    val isDownloading = remember { mutableStateOf(false) }
    // collectAsState subscribes to the session flows, so a new user info, login state or
    // announcement recomposes this screen.
    val userInfo = SessionManager.userInfo.collectAsState()
    val loginState = SessionManager.loginState.collectAsState()
    val announcement = NoticeRepository.notice.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Strings are resolved here, during composition, because the click lambdas and coroutines that
    // show the toasts cannot call stringResource.
    val passwordSetText = stringResource(R.string.set_password_success)
    val logoutSuccessText = stringResource(R.string.logout_success)
    val exitFailedText = stringResource(R.string.exit_failed)
    val unregisterFailedText = stringResource(R.string.unregister_failed)
    val installPermissionText = stringResource(R.string.update_install_permission_required)
    val downloadFailedText = stringResource(R.string.update_download_failed)
    // The cast throws ClassCastException if the application context is not this app's Application
    // class.
    val app = context.applicationContext as NordatraApp
    // Recomputed on every recomposition from the collected login state. It is a plain Boolean, so
    // it works as an effect key.
    val isLoggedIn = loginState.value == LoginState.LOGGED_IN
    // Bumped by the network-error dialog's confirm. It is the key of the startup effect in
    // HomeContent, so each bump runs startup again.
    val retryCount = remember { mutableIntStateOf(0) }
    val showNetworkError = remember { mutableStateOf(false) }

    // A login event can end the splash by itself. If startup is still waiting when the session
    // turns LOGGED_IN, isReady flips to true here and the splash goes away.
    LaunchedEffect(isReady.value, isLoggedIn) {
        if (isLoggedIn && !isReady.value) {
            isReady.value = true
        }
    }

    // Analytics collection is turned on once the screen is ready and the user is logged in.
    LaunchedEffect(isReady.value, isLoggedIn, block = AnalyticsInitCoroutine(isLoggedIn, context, isReady, null) as suspend CoroutineScope.() -> Unit)

    // Keyed on all three values, so the notice comes up again whenever readiness or login changes
    // while the text stays the same. For example, logging out and in again restarts the effect and
    // shows the same announcement once more.
    LaunchedEffect(announcement.value, isReady.value, isLoggedIn) {
        val text = announcement.value
        if (isLoggedIn && isReady.value && !text.isNullOrBlank()) {
            noticeText.value = text
            showNotice.value = true
        }
    }

    // After any login the bound email and the member card (VIP time, device count) are read
    // again and the lines reloaded. Any other state stops the login spinner and resets to the
    // home tab, so the next login lands on home rather than on the tab used before; once logged
    // out, AuthLogoutCoroutine uploads the log and does the same.
    LaunchedEffect(loginState.value) {
        if (loginState.value == LoginState.LOGGED_IN) {
            EmailState.init()
            AuthLogoutCoroutine.refreshVip(context, accountExpiry, accountLevel)
        } else {
            isLoggingIn.value = false
            selectedTab.intValue = 0
            AuthLogoutCoroutine.logout(loginState, isLoggingIn, selectedTab)
        }
    }

    // The bottom bar is hidden while any full-screen page of the current tab is open.
    val showBottomBar = when (selectedTab.intValue) {
        // The per-tab page check is combined with conditions that apply to every tab. Tab 1 with
        // showVipDetail true gives false, and an open device list or verify panel hides the bar on
        // any tab. The customer-service chat is held in HomeContent, so it is checked there
        // instead.
        0 -> !showHomeDetail.value
        1 -> !showVipDetail.value
        2 -> !showSettings.value && !showPrivacy.value && !showTerms.value && !showPasswordScreen.value &&
            !showAccountInfo.value && !showFeedback.value && !showAbout.value
        else -> false
    } && isLoggedIn && !showDevices.value && !showVerifyPanel.value

    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the same
    // MainViewModel survives recomposition and configuration changes.
    val mainViewModel: MainViewModel = viewModel()
    mainViewModel.uiState.collectAsState()
    // Remembered so HomePage gets the same lambda instance on every recomposition.
    val onItemClick = remember<(String) -> Unit> { { } }
    // Keyed on the view model, so the refresh lambda is rebuilt only if a different MainViewModel
    // instance is returned.
    val onRefresh = remember(mainViewModel) { { mainViewModel.refresh() } }

    // Descendants read the actions through LocalHomeActions. A new HomeActions object is created
    // on each recomposition of HomeScreen.
    CompositionLocalProvider(LocalHomeActions provides HomeActions(mainViewModel)) {
        // The argument order must match HomeContent's parameter list exactly. settingsSync repeats
        // the same list.
        HomeContent(
            app, context, scope, errorMessage, showErrorDialog, accountExpiry, accountLevel, loginAccount,
            isLoggingIn, isLoggedIn, selectedTab, showVerifyPanel, showFeedback, showAbout, showDevices,
            showPasswordScreen, password, isPasswordVisible, isConfirmVisible, showAccountInfo, showTerms,
            showPrivacy, showSettings, showHomeDetail, showVipDetail, showLogoutConfirm, logoutSuccessText,
            exitFailedText, showUnregisterConfirm, unregisterToken, useAccentBackground, unregisterFailedText,
            showNotice, noticeText, installPermissionText, downloadFailedText, retryCount, showNetworkError,
            updateInfo, isReady, showBottomBar, refreshProfile, onItemClick, onRefresh, verifyTarget,
            passwordSetText, userInfo, isSubmitting, isDownloading,
        )
    }
}

/**
 * Draws the screen from the states HomeScreen passes in. One weighted Box holds the splash fill,
 * the login page or the selected tab's page, with the overlay pages stacked above it. The bottom
 * bar comes after that Box. Dialogs, the splash, the network-error prompt, the update dialog and
 * the loading overlay follow, each shown only while its own state calls for it. The shown-page
 * flags are plain booleans and are not mutually exclusive, so each branch checks them in a fixed
 * priority order.
 */
@Composable
fun HomeContent(
    app: NordatraApp,
    context: Context,
    scope: CoroutineScope,
    errorMessage: MutableState<String?>,
    showErrorDialog: MutableState<Boolean>,
    accountExpiry: MutableLongState,
    accountLevel: MutableIntState,
    loginAccount: MutableState<String>,
    isLoggingIn: MutableState<Boolean>,
    isLoggedIn: Boolean,
    selectedTab: MutableIntState,
    showVerifyPanel: MutableState<Boolean>,
    showFeedback: MutableState<Boolean>,
    showAbout: MutableState<Boolean>,
    showDevices: MutableState<Boolean>,
    showPasswordScreen: MutableState<Boolean>,
    password: MutableState<String>,
    isPasswordVisible: MutableState<Boolean>,
    isConfirmVisible: MutableState<Boolean>,
    showAccountInfo: MutableState<Boolean>,
    showTerms: MutableState<Boolean>,
    showPrivacy: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
    showHomeDetail: MutableState<Boolean>,
    showVipDetail: MutableState<Boolean>,
    showLogoutConfirm: MutableState<Boolean>,
    logoutSuccessText: String,
    exitFailedText: String,
    showUnregisterConfirm: MutableState<Boolean>,
    unregisterToken: MutableState<String?>,
    useAccentBackground: MutableState<Boolean>,
    unregisterFailedText: String,
    showNotice: MutableState<Boolean>,
    noticeText: MutableState<String>,
    installPermissionText: String,
    downloadFailedText: String,
    retryCount: MutableIntState,
    showNetworkError: MutableState<Boolean>,
    updateInfo: MutableState<AppUpdateInfo?>,
    isReady: MutableState<Boolean>,
    showBottomBar: Boolean,
    refreshProfile: MutableState<Boolean>,
    onItemClick: (String) -> Unit,
    onRefresh: () -> Unit,
    verifyTarget: MutableState<String>,
    passwordSetText: String,
    userInfo: State<UserInfo>,
    isSubmitting: MutableState<Boolean>,
    isDownloading: MutableState<Boolean>,
) {
    // The customer-service chat, opened from the profile page's row, in place of the Me page.
    val showCustomerService = rememberSaveable { mutableStateOf(false) }
    // The start (StartupCoroutine) runs once on first composition and again each time the
    // network-error dialog's confirm increments retryCount. Each run hides the error dialog, waits
    // for the library, applies the saved language, checks for an update, fetches the announcement
    // and logs the device in; it marks the screen ready (removing the splash) when it gets
    // through, and raises the network-error dialog when the library does not load in time.
    LaunchedEffect(retryCount.intValue) {
        showNetworkError.value = false
        // startup suspends inside the effect's coroutine. If retryCount changes or HomeContent
        // leaves the composition, the running attempt is cancelled before a new one starts.
        StartupCoroutine.startup(
            app, context, scope, showNetworkError, updateInfo, noticeText, showNotice, isReady, accountExpiry,
            accountLevel, loginAccount, isLoggingIn,
        )
    }

    // While logged out, expiry and level are reset to 0. Because the key includes the selected
    // tab, this also runs again on every tab change while logged out. Opening the Me tab while
    // logged in refreshes the VIP infos and re-reads the member card (ScanLoginCoroutine variant 1).
    LaunchedEffect(selectedTab.intValue, isLoggedIn) {
        if (!isLoggedIn) {
            accountExpiry.longValue = 0L
            accountLevel.intValue = 0
        }
        // The cast lambda is invoked with this effect's scope as its receiver, so it runs inside
        // this effect and is cancelled with it. For example, switching from tab 2 to tab 0 cancels
        // a refresh still running for the Me tab.
        @Suppress("UNCHECKED_CAST")
        (ScanLoginCoroutine(isLoggedIn, selectedTab, accountExpiry, accountLevel, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    // The handler is enabled only while a page flag is set or a tab other than home is selected.
    // When this is false, the back press is not taken here and goes on to the next handler or the
    // activity.
    val hasOverlay = showVerifyPanel.value || showFeedback.value || showAbout.value || showDevices.value ||
        showPasswordScreen.value || showAccountInfo.value || showTerms.value || showPrivacy.value ||
        showSettings.value || showHomeDetail.value || showVipDetail.value || selectedTab.intValue != 0
    BackHandler(hasOverlay) {
        // The first true branch wins, so each press closes one page. Example on the Me tab with
        // settings and privacy both open: the first press closes privacy, the second closes
        // settings, the third returns to tab 0, and after that hasOverlay is false.
        when {
            showVerifyPanel.value -> showVerifyPanel.value = false
            showFeedback.value -> showFeedback.value = false
            showAbout.value -> showAbout.value = false
            showDevices.value -> showDevices.value = false
            showTerms.value -> showTerms.value = false
            showPrivacy.value -> showPrivacy.value = false
            // The password form is also cleared, so reopening the page starts with an empty field
            // and both visibility toggles off, the same as its onBack does.
            showPasswordScreen.value -> {
                showPasswordScreen.value = false
                password.value = ""
                isPasswordVisible.value = false
                isConfirmVisible.value = false
            }
            showAccountInfo.value -> showAccountInfo.value = false
            showSettings.value -> showSettings.value = false
            showHomeDetail.value -> showHomeDetail.value = false
            showVipDetail.value -> showVipDetail.value = false
            else -> selectedTab.intValue = 0
        }
    }

    // The root background follows useAccentBackground, whose state is handed to HomePage's
    // onScrollChanged action.
    Column(
        Modifier.fillMaxSize()
            .background(if (useAccentBackground.value) AppColors.accentBackground else AppColors.background)
    ) {
        // weight(1f) gives this Box all the height the bottom bar leaves over.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Order matters here: not ready shows only a plain fill, logged out shows the login
            // page, and only after both checks does the tab index choose the page.
            if (!isReady.value) {
                // The same fill colour as the splash further down, so nothing else shows before
                // startup finishes.
                Box(Modifier.fillMaxSize().background(Color(0xFF1B1B19)))
            } else if (!isLoggedIn) {
                // isLoggingIn is passed as agreed. onLogin clears it, while onRegister sets it and
                // resets the tab to 0 so the screen after login opens on home.
                LoginScreen(
                    modifier = Modifier,
                    agreed = isLoggingIn.value,
                    account = loginAccount.value,
                    onLogin = { isLoggingIn.value = false },
                    onRegister = { _ ->
                        isLoggingIn.value = true
                        selectedTab.intValue = 0
                    },
                    onPrivacy = { showPrivacy.value = true },
                    onTerms = { showTerms.value = true },
                    viewModel = viewModel(),
                )
            } else if (selectedTab.intValue == 0) {
                // On the home tab, the detail page replaces HomePage rather than stacking over it.
                if (showHomeDetail.value) {
                    HomeDetailScreen(onBack = { showHomeDetail.value = false })
                } else {
                    // The action objects each wrap a state and an int, and their invoke is passed
                    // as the callback. None of them is remembered, so they are rebuilt on every
                    // recomposition.
                    HomePage(
                        modifier = Modifier.fillMaxSize(),
                        onScrollChanged = ValueCallbackAction(useAccentBackground as MutableState<Any?>, 0)::invoke,
                        onOpenDetail = { showHomeDetail.value = true },
                        onOpenVip = SwitchStateAction(selectedTab, 1)::invoke,
                        onOpenProfile = FlagSetterAction(refreshProfile as MutableState<Any?>, selectedTab, 0)::invoke,
                        onItemClick = onItemClick,
                        onRefresh = onRefresh,
                        onOpenMe = SwitchStateAction(selectedTab, 0)::invoke,
                    )
                }
            } else if (selectedTab.intValue == 1) {
                // The VIP detail page is not drawn here. Its flag is read again lower in this Box,
                // where VipDetailScreen stacks above the VIP page.
                VipScreen(Modifier.fillMaxSize(), onOpenDetail = { showVipDetail.value = true })
            } else if (selectedTab.intValue == 2) {
                // Me-tab pages in priority order: chat, settings, password, account info, then the
                // profile page. For example, if showAccountInfo and showPasswordScreen are both
                // true, the password page is shown.
                if (showCustomerService.value) {
                    MemberCenterComposables.CustomerServiceScreen(onBack = { showCustomerService.value = false })
                } else if (showSettings.value) {
                    SettingsScreen(onBack = { showSettings.value = false })
                } else if (showPasswordScreen.value) {
                    // Every exit path clears the password and both toggles. onVerify records which
                    // target to verify and opens the verify panel, which is drawn outside this
                    // column. onSuccess also closes account info, so the user lands on the profile
                    // page.
                    SetPasswordScreen(
                        password = password.value,
                        isPasswordVisible = isPasswordVisible.value,
                        isConfirmVisible = isConfirmVisible.value,
                        onBack = {
                            showPasswordScreen.value = false
                            password.value = ""
                            isPasswordVisible.value = false
                            isConfirmVisible.value = false
                        },
                        onVerify = { target ->
                            verifyTarget.value = target
                            showVerifyPanel.value = true
                        },
                        onOpenAccountInfo = {
                            showPasswordScreen.value = false
                            password.value = ""
                            isPasswordVisible.value = false
                            isConfirmVisible.value = false
                            showAccountInfo.value = true
                        },
                        onSuccess = {
                            Toast.makeText(context, passwordSetText, Toast.LENGTH_SHORT).show()
                            showPasswordScreen.value = false
                            password.value = ""
                            isPasswordVisible.value = false
                            isConfirmVisible.value = false
                            showAccountInfo.value = false
                        },
                        onPrivacyClick = { showPrivacy.value = true },
                        onTermsClick = { showTerms.value = true },
                    )
                } else if (showAccountInfo.value) {
                    // onSetPassword and onChangePassword lead to the same state: account info
                    // closed, the form cleared and the password page open. onOpenDevices leaves
                    // account info open, so closing the device list goes back to it.
                    AccountInfoScreen(
                        level = accountLevel.intValue,
                        accountName = userInfo.value.accountName,
                        onBack = { showAccountInfo.value = false },
                        onSetPassword = {
                            showAccountInfo.value = false
                            password.value = ""
                            isConfirmVisible.value = false
                            isPasswordVisible.value = false
                            showPasswordScreen.value = true
                        },
                        onOpenDevices = { showDevices.value = true },
                        onChangePassword = {
                            showAccountInfo.value = false
                            password.value = ""
                            isPasswordVisible.value = false
                            isConfirmVisible.value = false
                            showPasswordScreen.value = true
                        },
                    )
                } else {
                    // A read-and-clear during composition. The write schedules another
                    // recomposition in which the value is false, so ProfileScreen sees true for
                    // one composition per request.
                    val shouldRefresh = refreshProfile.value
                    if (shouldRefresh) {
                        refreshProfile.value = false
                    }
                    // onUnregisterClick stores the token before raising the flag, because the
                    // dialog needs both. onSetPassword fills the password field with the value it
                    // receives before opening the page.
                    ProfileScreen(
                        userInfo = userInfo.value,
                        expiry = accountExpiry.longValue,
                        level = accountLevel.intValue,
                        modifier = Modifier.fillMaxSize(),
                        onLogoutClick = { showLogoutConfirm.value = true },
                        onUnregisterClick = { token ->
                            unregisterToken.value = token
                            showUnregisterConfirm.value = true
                        },
                        onFeedbackClick = { showFeedback.value = true },
                        onCustomerServiceClick = { showCustomerService.value = true },
                        onSettingsClick = { showSettings.value = true },
                        onPrivacyClick = { showPrivacy.value = true },
                        onTermsClick = { showTerms.value = true },
                        onOpenVip = SwitchStateAction(selectedTab, 1)::invoke,
                        onAboutClick = { showAbout.value = true },
                        onSetPassword = { value ->
                            password.value = value
                            showPasswordScreen.value = true
                        },
                        onAccountInfoClick = { showAccountInfo.value = true },
                        onNoticeClick = {
                            if (noticeText.value.isNotEmpty()) {
                                // With no notice text stored, the tap does nothing.
                                showNotice.value = true
                            }
                        },
                        refreshRequested = shouldRefresh,
                    )
                }
            } else {
                // Used for any tab index outside 0..2. It draws the home page with its own set of
                // action arguments.
                HomePage(
                    modifier = Modifier.fillMaxSize(),
                    onScrollChanged = ValueCallbackAction(useAccentBackground as MutableState<Any?>, 0)::invoke,
                    onOpenDetail = { showHomeDetail.value = true },
                    onOpenVip = SwitchStateAction(selectedTab, 1)::invoke,
                    onOpenProfile = FlagSetterAction(refreshProfile as MutableState<Any?>, selectedTab, 1)::invoke,
                    onItemClick = onItemClick,
                    onRefresh = onRefresh,
                    onOpenMe = SwitchStateAction(selectedTab, 2)::invoke,
                )
            }
            // Box stacks later children above earlier ones, so these pages cover the current tab.
            // They sit outside the login branch, so privacy and terms also open from the login
            // page.
            if (showPrivacy.value) {
                PrivacyPolicyScreen(onClose = { _ -> showPrivacy.value = false })
            }
            if (showTerms.value) {
                TermsScreen(onClose = { _ -> showTerms.value = false })
            }
            if (showAbout.value) {
                AboutScreen(onBack = { showAbout.value = false })
            }
            if (showFeedback.value) {
                FeedbackScreen(
                    onSubmitted = { _ -> showFeedback.value = false },
                    onBack = { showFeedback.value = false },
                )
            }
            // The level state itself is passed rather than its value.
            if (showDevices.value) {
                DeviceListScreen(accountLevel, onBack = { showDevices.value = false })
            }
            if (showVipDetail.value) {
                VipDetailScreen(onBack = { showVipDetail.value = false })
            }
        }
        // The chat is a full-screen page of the Me tab, so the bar is hidden under it too.
        if (showBottomBar && !(selectedTab.intValue == 2 && showCustomerService.value)) {
            // The bottom navigation-bar inset is read once per view, because remember(view) does
            // not recompute when insets change later. It falls back to 0 when the view has no root
            // insets yet. Example: 126 px at density 3.0 gives 42 dp, so the bar is 107 dp tall.
            val density = LocalDensity.current
            val view = LocalView.current
            val navigationBarHeight = remember(view) {
                val insets = ViewCompat.getRootWindowInsets(view)
                val bottom = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
                with(density) { bottom.toDp() }
            }
            // The accent background is used only on the home tab, so the bar matches the column
            // behind the home page.
            Box(
                Modifier.fillMaxWidth().height(navigationBarHeight + 65.dp).background(
                    if (useAccentBackground.value && selectedTab.intValue == 0) AppColors.accentBackground
                    else AppColors.background
                )
            ) {
                // One tab is created per label. The icon lists are indexed by label position, in
                // the order home, VIP, Me, so the tab index, label and icon stay aligned.
                val labels = stringArrayResource(R.array.bottom_nav_labels).toList()
                val selectedIcons = listOf(
                    R.drawable.tab_home__selected, R.drawable.tab_vip_selected, R.drawable.tab_me_selected
                )
                val normalIcons = listOf(R.drawable.tab_home__normal, R.drawable.tab_vip_normal, R.drawable.tab)
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    labels.forEachIndexed { index, label ->
                        val icon = if (index == selectedTab.intValue) selectedIcons[index] else normalIcons[index]
                        // indication = null removes the ripple. A tap writes the item's index into
                        // selectedTab, which also switches the icon and text colour. The
                        // interaction source is remembered separately for each item by its
                        // position.
                        Box(
                            Modifier.weight(1f).padding(top = 10.dp).clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { selectedTab.intValue = index },
                            contentAlignment = Alignment.Center,
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Icon(
                                    painterResource(icon),
                                    contentDescription = label,
                                    modifier = Modifier.height(24.dp).width(24.dp),
                                )
                                Spacer(Modifier.height(7.dp))
                                Text(
                                    text = label,
                                    color = if (index == selectedTab.intValue) AppColors.tabSelected
                                    else AppColors.tabNormal,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = FontFamily.SansSerif,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // On confirm the dialog closes and the logout runs once (AsyncTriggerAction variant 1,
    // CoroutineTask kind 5): the library ends the session, then the login spinner stops and the
    // toast tells the result; the logged-out state brings back the login page.
    if (showLogoutConfirm.value) {
        ConfirmDialog(
            visible = true,
            onDismissRequest = { showLogoutConfirm.value = false },
            title = stringResource(R.string.logout_confirm_title),
            message = "",
            confirmText = stringResource(R.string.confirm),
            dismissText = stringResource(R.string.cancel),
            onConfirm = AsyncTriggerAction(
                scope, isSubmitting as MutableState<Any?>, showLogoutConfirm as MutableState<Any?>, context,
                logoutSuccessText, exitFailedText, isLoggingIn as MutableState<Any?>,
            )::invoke,
            onDismiss = { showLogoutConfirm.value = false },
        )
    }

    // Both branches below set this to true, and it is cleared only when updateInfo is null. So the
    // update dialog is visible exactly when an update is known.
    var updateDialogVisible: Boolean
    // Shown only when both the flag and a token are set, so dismissing either way clears both.
    if (showUnregisterConfirm.value && unregisterToken.value != null) {
        updateDialogVisible = true
        // Fetched only while the dialog is in composition. It is scoped to the
        // ViewModelStoreOwner, so the launched job keeps using the same instance after the dialog
        // closes.
        val unregisterViewModel = viewModel<UnregisterViewModel>()
        ConfirmDialog(
            visible = true,
            onDismissRequest = {
                showUnregisterConfirm.value = false
                unregisterToken.value = null
            },
            title = stringResource(R.string.prompt),
            message = stringResource(R.string.logout_confirm),
            confirmText = stringResource(R.string.confirm),
            dismissText = stringResource(R.string.cancel),
            onConfirm = {
                val token = unregisterToken.value ?: ""
                showUnregisterConfirm.value = false
                unregisterToken.value = null
                // The delete-account page's request (DeleteWorkJob), the token as its security id.
                scope.launch {
                    // scope comes from rememberCoroutineScope in HomeScreen, so the request
                    // outlives this dialog and is cancelled only when HomeScreen leaves the
                    // composition. The token is read before the states are cleared, and it falls
                    // back to an empty string.
                    DeleteWorkJob(unregisterViewModel, token).run()
                    // The result is read after run() returns and before the reset below, which
                    // would otherwise overwrite it.
                    val result = unregisterViewModel.uiState.value
                    // Reset as the delete-account page does, so that page starts idle next time.
                    unregisterViewModel.mutableUiState.value = UnregisterState()
                    // On success the background, tab and level go back to their logged-out
                    // defaults: no accent, home tab and level 0.
                    if (result.success) {
                        useAccentBackground.value = false
                        selectedTab.intValue = 0
                        accountLevel.intValue = 0
                    }
                    // A successful unregister shows the same text as a successful logout.
                    val message = if (result.success) logoutSuccessText else unregisterFailedText
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            },
            onDismiss = {
                showUnregisterConfirm.value = false
                unregisterToken.value = null
            },
        )
    } else {
        updateDialogVisible = true
    }

    // The full-size Box's clickable has an empty action and no indication, so it takes taps that
    // would otherwise reach the pages below the panel.
    if (showVerifyPanel.value) {
        Box(
            Modifier.fillMaxSize().clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { }
        ) {
            // onVerified closes the account and password pages, clears the password and lands on
            // the Me tab with the normal background.
            VerifyPanel(
                onClose = { showVerifyPanel.value = false },
                onVerified = {
                    showVerifyPanel.value = false
                    showAccountInfo.value = false
                    showPasswordScreen.value = false
                    password.value = ""
                    selectedTab.intValue = 2
                    useAccentBackground.value = false
                },
                target = verifyTarget.value,
            )
        }
    }

    // Closing keeps the text, so the Me page's announcement row (onNoticeClick) shows it again.
    if (showNotice.value) {
        NoticeDialog(
            text = noticeText.value,
            onDismiss = { showNotice.value = false },
        )
    }

    MessageHost()

    // A scan-login link the app was opened with opens the scan login page once logged in.
    ScanLoginLink(isLoggedIn)

    // The splash (logo above a spinner) covers the screen until isReady becomes true, either from
    // startup or from the login effect in HomeScreen.
    if (!isReady.value) {
        Box(
            Modifier.fillMaxSize().background(Color(0xFF1B1B19)),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painterResource(R.drawable.logo),
                    contentDescription = null,
                    modifier = Modifier.width(120.dp).height(120.dp),
                )
                Spacer(Modifier.height(20.dp))
                CircularProgressIndicator(
                    modifier = Modifier.width(28.dp).height(28.dp),
                    color = Color.White,
                    strokeWidth = 2.5.dp,
                )
            }
        }
    }

    // onDismissRequest does nothing, so the dialog stays until confirm. Confirm hides it and bumps
    // retryCount, which restarts the startup effect. Example: retryCount 0 becomes 1, and startup
    // runs a second time.
    if (showNetworkError.value) {
        ConfirmDialog(
            visible = true,
            onDismissRequest = { },
            title = stringResource(R.string.prompt),
            message = stringResource(R.string.network_failed_retry),
            confirmText = stringResource(R.string.confirm),
            onConfirm = {
                showNetworkError.value = false
                retryCount.intValue++
            },
            singleButton = true,
            cancelable = true,
        )
    }

    // Dismissing clears both the flag and the message, so the same error does not come back on the
    // next recomposition.
    val error = errorMessage.value
    if (showErrorDialog.value && !error.isNullOrBlank()) {
        ConfirmDialog(
            visible = true,
            onDismissRequest = {
                showErrorDialog.value = false
                errorMessage.value = null
            },
            title = stringResource(R.string.prompt),
            message = errorMessage.value ?: "",
            confirmText = stringResource(R.string.confirm),
            singleButton = true,
            cancelable = true,
        )
    }

    // See updateDialogVisible: a null updateInfo hides the dialog no matter which branch set it.
    if (updateInfo.value == null) {
        updateDialogVisible = false
    }
    // onUpdate gets the update and download states wrapped in ComposeState, together with the two
    // toast texts. onDismiss is remembered without keys, and it keeps referring to the same state
    // objects because those are remembered too.
    UpdateDialog(
        visible = updateDialogVisible,
        updateInfo = updateInfo.value,
        isDownloading = isDownloading.value,
        onUpdate = BoundAction(
            scope, ComposeState(updateInfo), ComposeState(isDownloading), context, installPermissionText, downloadFailedText,
        )::invoke,
        onDismiss = remember {
            {
                // Clearing updateInfo also hides the dialog on the next recomposition, through the
                // null check above.
                isDownloading.value = false
                updateInfo.value = null
            }
        },
    )

    // A global loading overlay driven by the LoadingState flow. Its empty clickable takes every
    // tap on the screen while loading is in progress.
    if (LoadingState.isLoading().collectAsState().value) {
        Box(
            Modifier.fillMaxSize().background(LoadingOverlayColor).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { },
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = AppColors.progress)
        }
    }
}

/**
 * HomeContent in the compiled call form its restart lambda SettingsSyncAction uses: the same
 * arguments, then the composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun settingsSync(
    app: NordatraApp, context: Context, scope: CoroutineScope, errorMessage: MutableState<String?>,
    showErrorDialog: MutableState<Boolean>, accountExpiry: MutableLongState, accountLevel: MutableIntState,
    loginAccount: MutableState<String>, isLoggingIn: MutableState<Boolean>, isLoggedIn: Boolean,
    selectedTab: MutableIntState, showVerifyPanel: MutableState<Boolean>, showFeedback: MutableState<Boolean>,
    showAbout: MutableState<Boolean>, showDevices: MutableState<Boolean>, showPasswordScreen: MutableState<Boolean>,
    password: MutableState<String>, isPasswordVisible: MutableState<Boolean>, isConfirmVisible: MutableState<Boolean>,
    showAccountInfo: MutableState<Boolean>, showTerms: MutableState<Boolean>, showPrivacy: MutableState<Boolean>,
    showSettings: MutableState<Boolean>, showHomeDetail: MutableState<Boolean>, showVipDetail: MutableState<Boolean>,
    showLogoutConfirm: MutableState<Boolean>, logoutSuccessText: String, exitFailedText: String,
    showUnregisterConfirm: MutableState<Boolean>, unregisterToken: MutableState<String?>,
    useAccentBackground: MutableState<Boolean>, unregisterFailedText: String, showNotice: MutableState<Boolean>,
    noticeText: MutableState<String>, installPermissionText: String, downloadFailedText: String,
    retryCount: MutableIntState, showNetworkError: MutableState<Boolean>, updateInfo: MutableState<AppUpdateInfo?>,
    isReady: MutableState<Boolean>, showBottomBar: Boolean, refreshProfile: MutableState<Boolean>,
    onItemClick: (String) -> Unit, onRefresh: () -> Unit, verifyTarget: MutableState<String>, passwordSetText: String,
    userInfo: State<UserInfo>, isSubmitting: MutableState<Boolean>, isDownloading: MutableState<Boolean>,
    composer: Composer, changed: Int,
) {
    // Wraps HomeContent in a composable lambda, casts the lambda to its (Composer, Int) function
    // form and invokes it with the given composer. The changed flags have their lowest bit set
    // before they go through Updater.updateChangedFlags. For example, changed 0 becomes 1, and
    // changed 6 becomes 7.
    val content = @Composable {
        HomeContent(
            app, context, scope, errorMessage, showErrorDialog, accountExpiry, accountLevel, loginAccount,
            isLoggingIn, isLoggedIn, selectedTab, showVerifyPanel, showFeedback, showAbout, showDevices,
            showPasswordScreen, password, isPasswordVisible, isConfirmVisible, showAccountInfo, showTerms,
            showPrivacy, showSettings, showHomeDetail, showVipDetail, showLogoutConfirm, logoutSuccessText,
            exitFailedText, showUnregisterConfirm, unregisterToken, useAccentBackground, unregisterFailedText,
            showNotice, noticeText, installPermissionText, downloadFailedText, retryCount, showNetworkError,
            updateInfo, isReady, showBottomBar, refreshProfile, onItemClick, onRefresh, verifyTarget,
            passwordSetText, userInfo, isSubmitting, isDownloading,
        )
    }
    (content as (Composer, Int) -> Any?)(composer, Updater.updateChangedFlags(changed or 1))
}
