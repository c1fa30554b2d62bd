/*
 * Walks the Me page's rows through RunningApp, then checks four pages in depth: the terms text
 * from HelpContentRepository, the FAQ list, the feedback form against AccountServer, and About's
 * share sheet with the clipboard. Every check taps by visible text and asserts on the UiNode tree.
 * Most assertions pass the tree's dump as the failure message, so a mismatch prints the whole
 * screen.
 */
package profile

import android.content.ClipboardManager
import content.HelpContentRepository
import kitestub.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/**
 * The Me page from the app's start: each row opens the page its label names (customer service the
 * chat, the terms their text, the FAQ the questions the servers serve, feedback the form that sends
 * a text), and back closes it.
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
            "Settings" to "back__icon",
            "About" to "Official website",
            "Feedback" to "Tell us what went wrong or what you would like",
        )
        // A row counts as opened only if its page's marker text appears after the tap and is gone
        // again after back. Comparing the whole list at once reports every failing row, not just
        // the first.
        val opened = pages.map { (row, page) ->
            app.tap(row)
            val shown = app.root.find(page) != null
            app.back()
            row to (shown && !app.shows(page))
        }
        assertEquals(app.root.dump(), pages.map { it.first to true }, opened)
        // Terms: the served text with its headings drawn, not marked up; the page's back icon closes it.
        app.tap("Terms of Service")
        app.await { app.shows("1. Scope") }
        val screen = app.root.dump()
        assertNotNull(screen, app.root.find("Do not use the service to break the law or to harm other people's networks."))
        // Headings must be rendered, so the raw markdown line starting with ## must not appear as
        // text.
        assertEquals(screen, null, app.root.find("## Service Agreement"))
        app.tap("back__icon")
        assertNull(app.root.dump(), app.root.find("1. Scope"))
        // FAQ: its page's title over the row's label, and the list of the served questions.
        app.tap("FAQ")
        app.await { HelpContentRepository.faqFlow.value.isNotEmpty() }
        assertEquals(app.root.dump(), listOf("How do I connect?", "Which apps use the connection?", "How do I get more speed?"),
            HelpContentRepository.faqFlow.value.map { it.title })
        // FAQ appears twice: once as the page title and once as the row label still in the tree
        // beneath it. A single LazyColumn holds the questions.
        assertEquals(app.root.dump(), 2, app.root.all().count { it.text == "FAQ" })
        assertEquals(app.root.dump(), 1, app.root.findKind("LazyColumn").size)
        app.back()
        // Feedback: a blank text is not sent; a text reaches the servers trimmed and the form closes.
        app.tap("Feedback")
        app.type(app.root.findKind("OutlinedTextField").single(), "   ")
        // A blank text leaves the button without an onClick handler. The handler is looked up on
        // the parent of the Submit text, which is the button, and the button is never tapped.
        assertNull(app.node("Submit").parent!!.handler("onClick"))
        // Leading spaces and the trailing newline must be trimmed before sending, so AccountServer
        // records the text with them removed.
        app.type(app.root.findKind("OutlinedTextField").single(), "  Slow at night \n")
        app.tap("Submit")
        app.await { AccountServer.feedbacks.isNotEmpty() }
        assertEquals(listOf("Slow at night"), AccountServer.feedbacks.map { it.second })
        assertFalse(app.root.dump(), app.shows("Submit"))
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        // About: with no app to take the share, the link is offered for copying.
        app.tap("About")
        app.tap("Share")
        // System back closes the sheet laid over About, not About.
        app.back()
        assertNull(app.root.dump(), app.root.find("Copy link"))
        app.tap("Share")
        app.tap("Copy link")
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        // Copy link must put the link on the system clipboard as the first item of the primary
        // clip, show a toast and close the sheet.
        assertEquals("https://www.app.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())
        assertNull(app.root.dump(), app.root.find("Copy link"))
    }
}
