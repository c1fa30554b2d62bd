package profile

import account.EmailBindingScreen
import account.auth.EmailState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.settings4.AccountScreenKt
import model.AccountInfo
import app.navigation.LocalAppNavigator
import app.navigation.back
import app.navigation.open
import scanlogin.ScanLoginScreen
import settings.FaqScreen
import settings.LanguageScreen
import ui.Chain
import uitree.WrappedComposer
import user.UserInfo

/**
 * The profile ("me") tab: the project's page AccountScreenKt.AccountScreen for the signed-in
 * account ([userInfo]'s name and the bound email), with the member card counting down [expiry].
 *
 * AccountScreen's rows, in its parameters' order: logout [onLogoutClick]; the language row opens
 * the language page, the FAQ row the FAQ page (both over this page); service agreement
 * [onTermsClick], privacy policy [onPrivacyClick]; the member card [onOpenVip]; customer service
 * [onCustomerServiceClick] (the chat); the email row (and its change-bound-email prompt) opens the
 * email page; account security [onAccountInfoClick]; the icon beside the avatar the scan login page
 * (the camera's scan) over the app.
 * [refreshRequested] asks the page to check the bound email again.
 */
@Composable
fun ProfileScreen(
    userInfo: UserInfo,
    expiry: Long,
    level: Int,
    modifier: Modifier,
    onLogoutClick: () -> Unit,
    onUnregisterClick: (String) -> Unit,
    onFeedbackClick: () -> Unit,
    onCustomerServiceClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onOpenVip: () -> Unit,
    onAboutClick: () -> Unit,
    onSetPassword: (String) -> Unit,
    onAccountInfoClick: () -> Unit,
    onNoticeClick: () -> Unit,
    refreshRequested: Boolean,
) {
    val email = EmailState.email.collectAsState().value
    val navigator = LocalAppNavigator.current
    // The language page is not kept across the activity's recreation that applying a language brings.
    val showLanguage = remember { mutableStateOf(false) }
    val showFaq = rememberSaveable { mutableStateOf(false) }
    val emailPage = rememberSaveable { mutableStateOf<String?>(null) }
    BackHandler(showFaq.value || emailPage.value != null || showLanguage.value) {
        showFaq.value = false
        emailPage.value = null
        showLanguage.value = false
    }
    Box(modifier) {
        AccountScreenKt.AccountScreen(
            AccountInfo(userInfo.accountName, email),
            expiry,
            level,
            Chain.of(Modifier),
            onLogoutClick,
            { token: Any? -> onUnregisterClick(token?.toString() ?: "") },
            { showLanguage.value = true },
            { showFaq.value = true },
            onTermsClick,
            onPrivacyClick,
            onOpenVip,
            onCustomerServiceClick,
            { bound: Any? -> emailPage.value = bound?.toString() ?: "" },
            onAccountInfoClick,
            { navigator.open { ScanLoginScreen(null, onClose = { navigator.back() }) } },
            {},
            refreshRequested,
            WrappedComposer.wrap(currentComposer),
            0,
        )
        if (showFaq.value) FaqScreen(onBack = { showFaq.value = false })
        if (showLanguage.value) LanguageScreen(showLanguage)
        emailPage.value?.let { bound -> EmailBindingScreen(bound, onBack = { emailPage.value = null }) }
    }
}
