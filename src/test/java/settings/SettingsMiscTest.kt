package settings

import about.AboutScreen
import account.auth.AuthApi
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.list.ItemListHost
import com.nordatra.android.KiteSdk
import common.FeedbackScreen
import content.HelpContentRepository
import kitestub.AccountServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import l.CompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The settings pages' parts run through the project's code: feedback submit, the quick links' share, the FAQ. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsMiscTest {
    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { result = runCatching { block() } }
        ShadowLooper.idleMainLooper()
        return result!!.getOrThrow()
    }

    private fun show(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { ItemListHost { content() } }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        return view
    }

    @Before
    fun start() {
        KiteSdk.init(34, false, RuntimeEnvironment.getApplication())
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun feedbackGoesToTheServersAndClosesThePage() {
        val email = "writer@example.com"
        val account = AccountServer.addAccount(email, "first1")
        val sent = call { AuthApi.sendVerifyCode(email, "login", "en") }.data!!
        assertTrue(call { AuthApi.identityLogin2(email, "first1", sent.verifyId, AccountServer.lastCode(email)!!) }.success)
        var submitted: Any? = null
        val view = show { FeedbackScreen(onSubmitted = { submitted = it }, onBack = {}) }
        view.root.findKind("OutlinedTextField").single().type("  The app is fast.  ")
        ShadowLooper.idleMainLooper()
        view.root.find("Submit")!!.click()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(account.uid to "The app is fast."), AccountServer.feedbacks)
        assertEquals("The app is fast.", submitted)
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackWithoutAnAccountIsRefusedAndThePageStays() {
        var submitted: Any? = null
        val view = show { FeedbackScreen(onSubmitted = { submitted = it }, onBack = {}) }
        view.root.findKind("OutlinedTextField").single().type("Hello")
        ShadowLooper.idleMainLooper()
        view.root.find("Submit")!!.click()
        ShadowLooper.idleMainLooper()
        assertTrue(AccountServer.feedbacks.isEmpty())
        assertNull(submitted)
        assertEquals("Account not found.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareWithNoAppToTakeItOffersToCopyTheLink() {
        val view = show { AboutScreen(onBack = {}) }
        assertNotNull(view.dump(), view.root.find("Official website"))
        assertNotNull(view.dump(), view.root.find("Telegram"))
        view.root.find("Share")!!.click()
        ShadowLooper.idleMainLooper()
        // No app takes the share intent here, so the copy sheet opens over the page.
        view.root.find("Copy link")?.click() ?: error("no copy sheet in\n${view.dump()}")
        ShadowLooper.idleMainLooper()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://www.app.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())
        assertNull(view.dump(), view.root.find("Copy link"))
    }

    @Test
    fun theFaqRowOpensTheFaqPageWithTheServedQuestions() {
        val view = show { SettingsScreen(onBack = {}) }
        view.root.find("FAQ")!!.click()
        val deadline = System.currentTimeMillis() + 5_000
        while (HelpContentRepository.faqFlow.value.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(view.dump(), listOf("How do I connect?", "Which apps use the connection?", "How do I get more speed?"),
            HelpContentRepository.faqFlow.value.map { it.title })
        // The page's title over the row's label, and the list of questions.
        assertEquals(view.dump(), 2, view.root.all().count { it.text == "FAQ" })
        assertEquals(view.dump(), 1, view.root.findKind("LazyColumn").size)
    }
}
