package app.home

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.nordatra.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app from its start: MainActivity shows HomeScreen. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun shows(text: String) = view.root.find(text) != null

    private fun tap(text: String) {
        (view.root.find(text) ?: error("no '$text' in\n${view.dump()}")).click()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aNewUserStartsOnTheLoginPage() {
        ShadowLooper.idleMainLooper()
        val fields = view.root.findKind("TextField")
        assertEquals(listOf("Email", "Password"), fields.map { it.children.first().text })
        assertNotNull(view.root.find("Log in"))
        listOf("I have read and agree to", "Terms of Service", "Privacy Policy").forEach { assertNotNull(it, view.root.find(it)) }
    }

    @Test
    fun backClosesOneLayerAtATimeThenReturnsHome() {
        ShadowLooper.idleMainLooper()
        tap("checkbox")
        tap("Log in with device ID")
        tap("Confirm")
        tap("Me")
        // Terms, privacy and about open over the profile tab; the language row opens settings.
        listOf("Terms of Service", "Privacy Policy", "FAQ", "Language").forEach(::tap)
        val pages = listOf("Version 1.0", "1. Scope", "What we collect", "Settings", "Account security", "Not connected")
        fun open() = pages.filter(::shows)
        assertEquals(pages.take(4), open())
        // HomeContent's order: about, terms, privacy, settings; then the home tab.
        val afterEachBack = listOf(pages.subList(1, 4), pages.subList(2, 4), pages.subList(3, 4), pages.subList(4, 5), pages.subList(5, 6))
        for (expected in afterEachBack) {
            activity.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertEquals(expected, open())
        }
    }
}
