/*
 * Draws the settings page and owns the flags that open pages over it. Each row action only sets a
 * flag, and the outer Box draws the matching page on top of the settings column while that flag
 * holds. FaqScreen fetches the FAQ for the current locale and rebuilds its page whenever the
 * fetched list changes.
 */
package settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.payment.LanguageRowContent
import app.settings.AccountScreenContent
import app.settings.ScreenLambda
import app.settings4.AccountScreenKt
import app.gallery.ui.MemberCenterComposables
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import content.HelpContentRepository
import privacy.PrivacyPolicyScreen
import snapshot.ExpandState
import support.faq.QA
import terms.TermsScreen
import theme.AppColors
import uitree.WrappedComposer

/**
 * The settings page: the app section (the language row, LanguageRowContent) and the help section
 * (the FAQ, customer-service, version, service-agreement and privacy rows, AccountScreenContent's
 * settings rows), under the profile page's section titles. The FAQ, agreement and privacy rows
 * open their pages over this one, the language row the language page, and the customer-service
 * row the chat (its "new" mark while the kite library holds unread replies). The back icon calls
 * [onBack].
 */
@Composable
fun SettingsScreen(onBack: () -> Unit) {
    // The agreement, privacy, FAQ and chat flags survive configuration changes through
    // rememberSaveable. The language flag uses plain remember, so it resets to false when the
    // activity is recreated.
    var showTerms by rememberSaveable { mutableStateOf(false) }
    var showPrivacy by rememberSaveable { mutableStateOf(false) }
    var showFaq by rememberSaveable { mutableStateOf(false) }
    var showChat by rememberSaveable { mutableStateOf(false) }
    val showLanguage = remember { mutableStateOf(false) }
    // Built once with remember, so the unread flag is read from the library only when the page is
    // first composed, not on later recompositions.
    val rows = remember {
        // Row actions in the order of the (action, first, second, third, fourth, kind) form: FAQ,
        // customer service, service agreement, privacy policy, the customer-service flag.
        val onFaq: Any = { showFaq = true }
        val onCustomerService: Any = { showChat = true }
        val onTerms: Any = { showTerms = true }
        val onPrivacy: Any = { showPrivacy = true }
        // The lambdas are typed as Any to match the constructor's parameters, and 8 is the kind
        // AccountScreenContent is built with.
        AccountScreenContent(onFaq, onCustomerService, onTerms, onPrivacy, runtime.ComposeState(mutableStateOf(KiteSdk.hasNewMessage())), 8)
    }
    // The language row only raises showLanguage. LanguageScreen gets the same state object and
    // lowers it itself.
    val languageRow = remember { LanguageRowContent { showLanguage.value = true } }
    // Back closes the agreement or privacy page opened here before HomeScreen closes this page.
    BackHandler(showTerms || showPrivacy || showFaq || showLanguage.value) {
        // The handler is enabled only while one of these four pages is open, and it clears all
        // four together, so one back press closes whichever is showing.
        showLanguage.value = false
        showTerms = false
        showPrivacy = false
        showFaq = false
    }
    Box(Modifier.fillMaxSize()) {
        // The whole column, header included, sits on the page background and is inset 24 dp on
        // each side.
        Column(Modifier.fillMaxSize().background(Color(AppColors.pageBackground)).padding(horizontal = 24.dp)) {
            Row(Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painterResource(R.drawable.back__icon),
                    contentDescription = "back__icon",
                    modifier = Modifier.size(24.dp).clickable(onClick = onBack),
                )
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.settings), fontSize = 18.sp)
            }
            Spacer(Modifier.height(24.dp))
            // SectionTitle and the row contents are called with the wrapped current composer and 0
            // as their changed mask, as their signatures require.
            AccountScreenKt.SectionTitle(stringResource(R.string.app), WrappedComposer.wrap(currentComposer), 0)
            // Each section's rows sit on a white-card Surface with 20 dp rounded corners.
            Surface(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), Color(AppColors.cardBackground)) {
                languageRow.invoke(WrappedComposer.wrap(currentComposer), 0)
            }
            Spacer(Modifier.height(18.dp))
            AccountScreenKt.SectionTitle(stringResource(R.string.help_about), WrappedComposer.wrap(currentComposer), 0)
            Surface(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), Color(AppColors.cardBackground)) {
                rows.invoke(WrappedComposer.wrap(currentComposer), 0)
            }
        }
        // Later children of the Box draw on top, so the language page would cover any other open
        // page. Each page gets a callback that clears only its own flag.
        if (showTerms) TermsScreen(onClose = { showTerms = false })
        if (showPrivacy) PrivacyPolicyScreen(onClose = { showPrivacy = false })
        if (showFaq) FaqScreen(onBack = { showFaq = false })
        if (showChat) MemberCenterComposables.CustomerServiceScreen(onBack = { showChat = false })
        if (showLanguage.value) LanguageScreen(showLanguage)
    }
}

/**
 * The FAQ page: ScreenLambda id 9 over the questions the kite servers serve as the FAQ sub file
 * for the app's language (HelpContentRepository), each closed at first.
 */
@Composable
fun FaqScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on Unit, so the fetch runs once each time the page enters composition. It uses the
    // first locale's toString form, for example zh_CN with an underscore, not a language tag.
    LaunchedEffect(Unit) {
        HelpContentRepository.fetchFaqs(context.resources.configuration.locales[0].toString())
    }
    // Reading value here recomposes the page each time the repository publishes a new list.
    val faqs = HelpContentRepository.faqFlow.collectAsState().value
    // Rebuilt whenever the list or onBack changes. Each rebuild makes a fresh ExpandState with
    // every question closed, so open answers close again when a new list arrives.
    val page = remember(faqs, onBack) {
        // Entries map in order to QA(title, body), so question i always pairs with flag i.
        val questions = faqs.map { QA(it.title, it.body) }
        // The flag array holds exactly one false per question; for example, five questions give
        // five closed items.
        ScreenLambda(questions, ExpandState(mutableStateListOf(*Array(questions.size) { false })), onBack, 9)
    }
    Box(Modifier.fillMaxSize().background(Color(AppColors.pageBackground))) {
        page.invoke(WrappedComposer.wrap(currentComposer), 0)
    }
}
