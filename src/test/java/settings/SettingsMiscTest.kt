package settings

import content.HelpContentRepository
import kitestub.AccountServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/** The Me page's help rows from the app's start: feedback submit, the FAQ. */
@RunWith(RobolectricTestRunner::class)
class SettingsMiscTest {
    private lateinit var app: RunningApp
    private val root get() = app.root

    @Before
    fun start() {
        app = RunningApp.start()
    }

    @After
    fun stop() = app.stop()

    private fun tap(text: String) = app.tap(text)

    @Test
    fun feedbackGoesToTheServersAndClosesThePage() {
        val account = AccountServer.currentAccount()!!
        tap("Me")
        tap("Customer service")
        root.findKind("OutlinedTextField").single().type("  The app is fast.  ")
        app.settle()
        tap("Submit")
        assertEquals(listOf(account.uid to "The app is fast."), AccountServer.feedbacks)
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        assertTrue(root.findKind("OutlinedTextField").isEmpty())
    }

    @Test
    fun theFaqRowOpensTheFaqPageWithTheServedQuestions() {
        tap("Me")
        tap("FAQ")
        app.await { HelpContentRepository.faqFlow.value.isNotEmpty() }
        assertEquals(root.dump(), listOf("How do I connect?", "Which apps use the connection?", "How do I get more speed?"),
            HelpContentRepository.faqFlow.value.map { it.title })
        // The page's title over the row's label, and the list of questions.
        assertEquals(root.dump(), 2, root.all().count { it.text == "FAQ" })
        assertEquals(root.dump(), 1, root.findKind("LazyColumn").size)
    }
}
