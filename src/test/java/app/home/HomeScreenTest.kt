package app.home

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.notify.NotifyMessageResolver
import com.nordatra.android.KiteSdk
import com.nordatra.android.MainActivity
import kitestub.AccountServer
import kitestub.KiteServer
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.core.LanlatiaPaymentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The app from its start: MainActivity runs the start and shows HomeScreen. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val view get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    @Before
    fun newProcess() {
        // Each test is a new process of the app: its once-a-process announcement step starts over.
        NotifyMessageResolver.initialized = false
    }

    /** Starts the app as Android does; the start may recreate the activity to apply the language. */
    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    private fun settle() = repeat(5) { ShadowLooper.idleMainLooper() }

    private fun shows(text: String) = view.root.find(text) != null

    private fun tap(text: String) {
        (view.root.find(text) ?: error("no '$text' in\n${view.dump()}")).click()
        settle()
    }

    @Test
    fun aNewDeviceLogsInOnItsOwnAtStart() {
        start()
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        assertTrue(view.dump(), shows("Not connected"))
        assertEquals(listOf("Home", "VIP", "Me"), view.root.findKind("Icon").map { it.text })
        assertNull(view.root.find("Log in"))
    }

    @Test
    fun aDeviceBoundToAnEmailIsOfferedThatAccountAndItsEmailShowsOnceIn() {
        val account = AccountServer.addAccount("reader@example.com", "secret1")
        account.devices.add(AccountServer.Device("1001", KiteServer.device, 1, ""))
        start()
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertTrue(view.dump(), shows("This device was used with the account below:"))
        tap("reader****@example.com")
        val fields = view.root.findKind("TextField")
        assertEquals(view.dump(), "reader@example.com", fields[0].value)
        fields[1].type("secret1")
        settle()
        tap("Log in")
        tap("Accept")
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        tap("Me")
        assertTrue(view.dump(), shows("reader@example.com"))
        assertNull(view.root.find("Not bound"))
    }

    @Test
    fun aLoadTimeOutShowsTheNetworkErrorAndConfirmRetries() {
        KiteServer.loadHeld = true
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        assertNull(view.root.find("Network error. Tap Confirm to retry."))
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.SECONDS)
        settle()
        assertNotNull(view.dump(), view.root.find("Network error. Tap Confirm to retry."))
        assertEquals(0, KiteSdk.loginState())
        // The network comes back; confirm runs the start again.
        KiteServer.releaseLoad()
        tap("Confirm")
        assertNull(view.root.find("Network error. Tap Confirm to retry."))
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        assertTrue(view.dump(), shows("Not connected"))
    }

    @Test
    fun logoutReturnsToTheLoginPage() {
        start()
        tap("Me")
        tap("Log out")
        tap("Confirm")
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast())
        assertNotNull(view.dump(), view.root.find("Log in"))
        assertEquals(listOf("Email", "Password"), view.root.findKind("TextField").map { it.children.first().text })
    }

    @Test
    fun aServedAnnouncementShowsOnce() {
        KiteServer.globalParams["notify.message.en"] = "Maintenance tonight from 2:00"
        start()
        assertTrue(view.dump(), shows("Maintenance tonight from 2:00"))
        tap("Confirm")
        assertTrue(view.dump(), shows("Not connected"))
        tap("Me")
        tap("Home")
        assertNull(view.root.find("Maintenance tonight from 2:00"))
    }

    @Test
    fun afterAPaidOrderTheMePageShowsTheExpiry() {
        start()
        tap("Me")
        assertTrue(view.dump(), shows("Become a VIP"))
        tap("VIP")
        tap("Buy now")
        // The user pays in the card gateway, which tells the order server; the purchase records open.
        LanlatiaStarter.nextStatus = LanlatiaPaymentStatus.Success
        tap("Card")
        tap("Card")
        tap("Confirm")
        controller.get().onBackPressed()
        settle()
        tap("Me")
        assertNull(view.dump(), view.root.find("Become a VIP"))
    }

    @Test
    fun backClosesOneLayerAtATimeThenReturnsHome() {
        start()
        tap("Me")
        // Terms and privacy open over the profile tab; account security replaces it, the devices open over it.
        listOf("Terms of Service", "Privacy Policy", "Account security", "Login devices").forEach(::tap)
        val pages = listOf("This device", "1. Scope", "What we collect", "Delete account", "Referral code", "Not connected")
        fun open() = pages.filter(::shows)
        assertEquals(pages.take(4), open())
        // HomeContent's order: devices, terms, privacy, account security (back to the Me page); then the home tab.
        val afterEachBack = listOf(pages.subList(1, 4), pages.subList(2, 4), pages.subList(3, 4), pages.subList(4, 5), pages.subList(5, 6))
        for (expected in afterEachBack) {
            controller.get().onBackPressed()
            settle()
            assertEquals(expected, open())
        }
    }
}
