package settings

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import announcement.NoticeRepository
import app.notify.NotifyMessageResolver
import com.nordatra.android.MainActivity
import content.HelpContentRepository
import kitestub.AccountServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import uitree.UiNode

/** The Me page's help rows from the app's start: feedback submit, the FAQ. */
@RunWith(RobolectricTestRunner::class)
class SettingsMiscTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val root: UiNode
        get() = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    @Before
    fun start() {
        // Each test is a new process of the app: its once-a-process announcement starts over.
        NotifyMessageResolver.initialized = false
        NoticeRepository.notice.value = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    private fun settle() = repeat(5) { ShadowLooper.idleMainLooper() }

    private fun tap(text: String) {
        (root.find(text) ?: error("no '$text' in\n${root.dump()}")).click()
        settle()
    }

    @Test
    fun feedbackGoesToTheServersAndClosesThePage() {
        val account = AccountServer.currentAccount()!!
        tap("Me")
        tap("Customer service")
        root.findKind("OutlinedTextField").single().type("  The app is fast.  ")
        settle()
        tap("Submit")
        assertEquals(listOf(account.uid to "The app is fast."), AccountServer.feedbacks)
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        assertTrue(root.findKind("OutlinedTextField").isEmpty())
    }

    @Test
    fun theFaqRowOpensTheFaqPageWithTheServedQuestions() {
        tap("Me")
        tap("FAQ")
        val deadline = System.currentTimeMillis() + 5_000
        while (HelpContentRepository.faqFlow.value.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        settle()
        assertEquals(root.dump(), listOf("How do I connect?", "Which apps use the connection?", "How do I get more speed?"),
            HelpContentRepository.faqFlow.value.map { it.title })
        // The page's title over the row's label, and the list of questions.
        assertEquals(root.dump(), 2, root.all().count { it.text == "FAQ" })
        assertEquals(root.dump(), 1, root.findKind("LazyColumn").size)
    }
}
