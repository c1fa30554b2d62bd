package profile

import account.auth.EmailState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings4.AccountScreenKt
import model.AccountInfo
import ui.Chain
import uitree.WrappedComposer
import user.UserInfo

/**
 * The profile ("me") tab: the project's page AccountScreenKt.AccountScreen for the signed-in
 * account ([userInfo]'s name and the bound email), with the member card counting down [expiry].
 *
 * The page's rows open what HomeScreen offers for them: the member card [onOpenVip], the mail row
 * [onSetPassword] (with the bound email) and the account-security row [onAccountInfoClick]; the
 * language row [onSettingsClick]; the help rows FAQ [onAboutClick], customer service
 * [onCustomerServiceClick], service agreement [onTermsClick] and privacy policy [onPrivacyClick]; the
 * icon beside the avatar [onNoticeClick]; logout [onLogoutClick]. [onUnregisterClick] takes the
 * page's security callback. [refreshRequested] asks the page to check the bound email again.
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
    AccountScreenKt.AccountScreen(
        AccountInfo(userInfo.accountName, email),
        expiry,
        level,
        Chain.of(modifier),
        onLogoutClick,
        { token: Any? -> onUnregisterClick(token?.toString() ?: "") },
        onSettingsClick,
        onAboutClick,
        onTermsClick,
        onPrivacyClick,
        onOpenVip,
        onCustomerServiceClick,
        { value: Any? -> onSetPassword(value?.toString() ?: "") },
        onAccountInfoClick,
        onNoticeClick,
        {},
        refreshRequested,
        WrappedComposer.wrap(currentComposer),
        0,
    )
}
