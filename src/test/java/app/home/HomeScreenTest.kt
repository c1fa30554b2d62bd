/*
 * Starts the real app in each test and checks what the home screen does after the start: a new
 * device's automatic login, an account already tied to the device being offered, a load timeout
 * and its retry, logout, a served announcement and the back stack. app.start() is called inside
 * each test rather than in a @Before, because several tests first change AccountServer or
 * KiteServer, and the start must see those changes.
 */
package app.home

import com.google.firebase.analytics.FirebaseAnalytics
import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import kitestub.KiteServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/** The app from its start: MainActivity runs the start and shows HomeScreen. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val app = RunningApp()

    @Test
    fun aNewDeviceLogsInOnItsOwnAtStart() {
        app.start()
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        // "Not connected" is the home tab's text, so its presence means the home tab is showing.
        assertTrue(app.root.dump(), app.shows("Not connected"))
        // The bottom bar's icons are read by their text, in order.
        assertEquals(listOf("Home", "VIP", "Me"), app.root.findKind("Icon").map { it.text })
        assertNull(app.root.find("Log in"))
        // Logged in, HomeScreen turns analytics collection on.
        assertEquals(true, FirebaseAnalytics.getInstance(app.activity).a.collectionEnabled)
    }

    @Test
    fun aDeviceBoundToAnEmailIsOfferedThatAccountAndItsEmailShowsOnceIn() {
        val account = AccountServer.addAccount("reader@example.com", "secret1")
        // The device record names KiteServer.device, so at the start this device is found already
        // used by the account, which is offered instead of an automatic login.
        account.devices.add(AccountServer.Device("1001", KiteServer.device, 1, ""))
        app.start()
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertTrue(app.root.dump(), app.shows("This device was used with the account below:"))
        app.tap("reader****@example.com")
        val fields = app.root.findKind("TextField")
        // Tapping the offered account fills the email field; only the password is typed.
        assertEquals(app.root.dump(), "reader@example.com", fields[0].value)
        app.type(fields[1], "secret1")
        app.tap("Log in")
        // Log in waits for the agreement, hence Accept before the state is checked.
        app.tap("Accept")
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        app.tap("Me")
        assertTrue(app.root.dump(), app.shows("reader@example.com"))
        assertNull(app.root.find("Not bound"))
    }

    @Test
    fun aLoadTimeOutShowsTheNetworkErrorAndConfirmRetries() {
        // With the load held, the start keeps waiting: the error is absent at once and appears
        // only after 16 seconds pass.
        KiteServer.loadHeld = true
        app.start()
        assertNull(app.root.find("Network error. Tap Confirm to retry."))
        app.pass(16)
        assertNotNull(app.root.dump(), app.root.find("Network error. Tap Confirm to retry."))
        // Until the start finishes, the SDK's login state stays 0.
        assertEquals(0, KiteSdk.loginState())
        // The network comes back; confirm runs the start again.
        KiteServer.releaseLoad()
        app.tap("Confirm")
        assertNull(app.root.find("Network error. Tap Confirm to retry."))
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        assertTrue(app.root.dump(), app.shows("Not connected"))
    }

    @Test
    fun logoutReturnsToTheLoginPage() {
        app.start()
        app.tap("Me")
        app.tap("Log out")
        // Counting texts checks that the "Log out?" prompt appears exactly once.
        assertEquals(app.root.dump(), 1, app.root.all().count { it.text == "Log out?" })
        app.tap("Confirm")
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast())
        assertNotNull(app.root.dump(), app.root.find("Log in"))
        // The login page's two fields are named by each field's first child, its label.
        assertEquals(listOf("Email", "Password"), app.root.findKind("TextField").map { it.children.first().text })
    }

    @Test
    fun aServedAnnouncementShowsOnce() {
        // The announcement is served as a global parameter set before the start reads it.
        KiteServer.globalParams["notify.message.en"] = "Maintenance tonight from 2:00"
        app.start()
        assertTrue(app.root.dump(), app.shows("Maintenance tonight from 2:00"))
        app.tap("Confirm")
        assertTrue(app.root.dump(), app.shows("Not connected"))
        app.tap("Me")
        // The Me page's announcement row shows it again.
        app.tap("Announcement")
        assertTrue(app.root.dump(), app.shows("Maintenance tonight from 2:00"))
        app.tap("Confirm")
        app.tap("Home")
        // Going back to the home tab does not show the announcement again.
        assertNull(app.root.find("Maintenance tonight from 2:00"))
    }

    @Test
    fun backClosesOneLayerAtATimeThenReturnsHome() {
        app.start()
        app.tap("Me")
        // Terms and privacy open over the profile tab; account security replaces it, the devices open over it.
        listOf("Terms of Service", "Privacy Policy", "Account security", "Login devices").forEach(app::tap)
        // Each page is recognised by one text only it shows: devices, terms, privacy, account
        // security, the Me page and the home tab.
        val pages = listOf("This device", "1. Scope", "What we collect", "Delete account", "Referral code", "Not connected")
        // open() lists the pages now showing, in this list's order.
        fun open() = pages.filter(app::shows)
        assertEquals(pages.take(4), open())
        // HomeContent's order: devices, terms, privacy, account security (back to the Me page); then the home tab.
        val afterEachBack = listOf(pages.subList(1, 4), pages.subList(2, 4), pages.subList(3, 4), pages.subList(4, 5), pages.subList(5, 6))
        for (expected in afterEachBack) {
            app.back()
            assertEquals(expected, open())
        }
    }
}
