/*
 * Composes the profile tab as the account page plus four extra rows, with the FAQ, language and
 * email pages drawn over it in the same box. Which overlay is open lives in local state: two flags
 * and the email string. The email comes from the shared EmailState flow, so the account card
 * updates whenever the bound email changes. Scan login is pushed onto the app navigator rather
 * than drawn as an overlay.
 */
package profile

import account.EmailBindingScreen
import account.auth.EmailState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.account.SettingsItem
import app.settings4.AccountScreenKt
import com.nordatra.android.R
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
 * (the camera's scan) over the app. Under it, rows for the settings page [onSettingsClick], the
 * about page [onAboutClick], the feedback form [onFeedbackClick] and the announcement [onNoticeClick].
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
    // Saveable, so an open FAQ page stays open after the activity is recreated, unlike the
    // language page above.
    val showFaq = rememberSaveable { mutableStateOf(false) }
    // Null means no email page; otherwise it holds the bound email the row passed, or an empty
    // string when that was null.
    val emailPage = rememberSaveable { mutableStateOf<String?>(null) }
    // Enabled only while some overlay is open, and it closes all of them at once; with none open,
    // back goes to the handlers further out.
    BackHandler(showFaq.value || emailPage.value != null || showLanguage.value) {
        showFaq.value = false
        emailPage.value = null
        showLanguage.value = false
    }
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            // Weight 1 gives the account page all the height the four rows below leave. The
            // unregister callback gets the token as text, with null turned into an empty string.
            // The scan callback pushes ScanLoginScreen on the navigator, and that page's close
            // pops it.
            AccountScreenKt.AccountScreen(
                AccountInfo(userInfo.accountName, email),
                expiry,
                level,
                Chain.of(Modifier.weight(1f)),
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
            // The rows AccountScreen has none of: settings, about, feedback and the announcement.
            listOf(
                Triple(R.string.settings, R.drawable.speed_setting__icon, onSettingsClick),
                Triple(R.string.about, R.drawable.info, onAboutClick),
                Triple(R.string.feedback, R.drawable.send, onFeedbackClick),
                Triple(R.string.notice_title, R.drawable.big_notice__icon, onNoticeClick),
            ).forEach { (title, icon, onClick) ->
                SettingsItem(stringResource(title), icon, onClick = onClick)
            }
        }
        // Drawn after the column in the Box, so the overlays cover the page; when several are
        // open, the email page is on top, then language, then FAQ.
        if (showFaq.value) FaqScreen(onBack = { showFaq.value = false })
        if (showLanguage.value) LanguageScreen(showLanguage)
        // Closing sets emailPage back to null, which removes the page and disables the back
        // handler once no other overlay remains.
        emailPage.value?.let { bound -> EmailBindingScreen(bound, onBack = { emailPage.value = null }) }
    }
}
