package profile

import com.nordatra.android.feature.scanlogin.ScanQrActivity
import content.HelpContentRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningApp

/**
 * The Me page from the app's start: each row opens the page its label names (customer service the
 * chat, the FAQ the questions the servers serve), and back closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val app = RunningApp()

    @Test
    fun eachRowOpensItsPage() {
        app.start()
        app.tap("Me")
        // Each row and what only its page shows.
        val pages = listOf(
            "Email" to "Bind email",
            "Account security" to "Login devices",
            "Referral code" to "Close",
            "Language" to "Select the language of the app",
            "Terms of Service" to "1. Scope",
            "Privacy Policy" to "What we collect",
            "Customer service" to "Type a message",
        )
        val opened = pages.map { (row, page) ->
            app.tap(row)
            val shown = app.root.find(page) != null
            app.back()
            row to shown
        }
        assertEquals(app.root.dump(), pages.map { it.first to true }, opened)
        // FAQ: its page's title over the row's label, and the list of the served questions.
        app.tap("FAQ")
        app.await { HelpContentRepository.faqFlow.value.isNotEmpty() }
        assertEquals(app.root.dump(), listOf("How do I connect?", "Which apps use the connection?", "How do I get more speed?"),
            HelpContentRepository.faqFlow.value.map { it.title })
        assertEquals(app.root.dump(), 2, app.root.all().count { it.text == "FAQ" })
        assertEquals(app.root.dump(), 1, app.root.findKind("LazyColumn").size)
        app.back()
        // The icon beside the avatar starts the camera's QR scanner.
        app.tap("scan login")
        assertEquals(ScanQrActivity::class.java.name,
            shadowOf(app.activity).nextStartedActivityForResult.intent.component!!.className)
        app.back()
        app.tap("Log out")
        assertEquals(app.root.dump(), 1, app.root.all().count { it.text == "Log out?" })
    }
}
