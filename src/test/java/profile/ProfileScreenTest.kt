package profile

import com.nordatra.android.feature.scanlogin.ScanQrActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningApp

/**
 * The Me page from the app's start: each row opens the page its label names (customer service the
 * chat), and back closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    private lateinit var app: RunningApp
    private val root get() = app.root

    @After
    fun stop() = app.stop()

    private fun tap(text: String) = app.tap(text)

    private fun back() = app.back()

    @Test
    fun eachRowOpensItsPage() {
        app = RunningApp.start()
        tap("Me")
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
            tap(row)
            val shown = root.find(page) != null
            back()
            row to shown
        }
        assertEquals(root.dump(), pages.map { it.first to true }, opened)
        // FAQ: its page's title over the row's label.
        tap("FAQ")
        assertEquals(root.dump(), 2, root.all().count { it.text == "FAQ" })
        back()
        // The icon beside the avatar starts the camera's QR scanner.
        tap("scan login")
        assertEquals(ScanQrActivity::class.java.name,
            shadowOf(app.activity).nextStartedActivityForResult.intent.component!!.className)
        back()
        tap("Log out")
        assertEquals(root.dump(), 1, root.all().count { it.text == "Log out?" })
    }
}
