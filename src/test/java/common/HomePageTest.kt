package common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.lines.AppState
import app.login.LineData
import com.nordatra.android.KiteSdk
import com.nordatra.android.MainActivity
import com.nordatra.android.core.accelerate.vpn.AccelVpnService
import kitestub.KiteServer
import kitestub.OrderBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import uitree.UiNode
import java.time.LocalDate

/**
 * The home page from the app's start: after a device login, the line picker, the connect control
 * with the system's consent, the speed settings and split tunnelling, a kickoff and the daily
 * free-membership prompt, with the kite stand-in behind them.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity: MainActivity get() = controller.get()
    private val root: UiNode
        get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    private fun node(text: String): UiNode = root.find(text) ?: error("no '$text' in\n${root.dump()}")

    private fun tap(text: String) {
        node(text).click()
        ShadowLooper.idleMainLooper()
    }

    /** Idles the main looper until the condition holds: the service's coroutines run on Dispatchers.IO. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    @Before
    fun disconnected() {
        // The app's state is process-wide: each test starts disconnected with no line.
        AppState.setStatus(0)
        AppState.setCurrentLine(LineData())
    }

    /** The screens of a finished test leave with their activity. */
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** The start logs a new device in on its own. */
    private fun startLoggedIn() {
        repeat(5) { ShadowLooper.idleMainLooper() }
    }

    private fun pauseAndResume() {
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
    }

    /** Connects with the system's consent; Android then starts the service the app asked for. */
    private fun connect(): AccelVpnService {
        tap("Connect")
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        assertNotNull(node("Connecting…"))
        val started = shadowOf(app).nextStartedService
        assertEquals(AccelVpnService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(AccelVpnService::class.java, started).create().startCommand(0, 1)
        await { root.find("Connected") != null }
        return service.get()
    }

    @Test
    fun pickedLineIsKeptAcrossPauseAndResumeAndTheTunnelGoesThere() {
        startLoggedIn()
        // The user leaves and comes back once first: the screens that earlier tests in this process
        // left behind also ran the home page's refresh, and a resume points the cache at this
        // activity's files again.
        pauseAndResume()
        tap("Choose a line")
        // One card per region; a card's header opens it, a location picks it and closes the picker.
        tap("jp")
        tap("Tokyo")
        assertNull(root.find("Lines"))
        pauseAndResume()
        assertNotNull(node("jp · Tokyo"))

        tap("jp · Tokyo")
        tap("gb")
        tap("London")
        pauseAndResume()
        assertNotNull(node("gb · London"))

        // The tunnel goes to the chosen line; the control disconnects, and the connection monitor
        // sees the tunnel gone and stops the service.
        val service = connect()
        assertEquals("line Streaming/gb/London", KiteServer.tunnelConfig.first())
        tap("Disconnect")
        await { root.find("Not connected") != null }
        assertTrue(KiteSdk.isDisconnected())
        await { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun chosenAppsGoToTheTunnelAndAnUninstalledOneIsSkipped() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        for ((pkg, label) in listOf("com.example.game" to "Game", "com.example.video" to "Video")) {
            val appInfo = ApplicationInfo().apply { packageName = pkg }
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
            shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label; applicationInfo = appInfo }
            })
        }
        startLoggedIn()

        // The speed-settings icon opens its sheet; the switch stores automatic lines.
        tap("settings")
        node("Pick the fastest line automatically").parent!!.children.last().click()
        ShadowLooper.idleMainLooper()
        assertTrue(KiteSdk.getAutoMode())

        // The chooser lists the launcher apps by letter; two are picked, and leaving it stores them.
        tap("Apps that use the VPN")
        assertNotNull(node("G"))
        tap("Game")
        tap("Video")
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertNull(root.find("Game"))
        assertNotNull(node("2 apps"))
        assertEquals(KiteSdk.filterModeAllowApps, KiteSdk.getFilterMode())
        assertEquals("com.example.game;com.example.video", KiteSdk.getFilterApps())
        tap("close")

        // One of them is uninstalled before connecting: only the other one uses the tunnel.
        shadowOf(app.packageManager).removePackage("com.example.video")
        connect()
        assertEquals(listOf("allow com.example.game"), KiteServer.tunnelConfig.filter { it.startsWith("allow") })
        tap("Disconnect")
        await { root.find("Not connected") != null }
    }

    @Test
    fun kickoffShowsOnceAndResets() {
        startLoggedIn()
        // Consent was given before; another device holds the service.
        ShadowVpnService.setPrepareResult(null)
        KiteServer.takeService("another-device")
        tap("Connect")
        assertNotNull(node("Not connected"))
        assertNotNull(node("Signed in on another device"))
        tap("OK")
        assertNull(root.find("Signed in on another device"))
    }

    @Test
    fun freeMembershipPromptShowsOnceADayWhenOffered() {
        // The servers offer free membership; the prompt was last shown yesterday.
        OrderBackend.freeVipTime = 1_900_000_000L
        KiteSdk.setLocalInfo("require_free_dialog_shown_date", LocalDate.now().minusDays(1).toString())
        startLoggedIn()
        assertNotNull(node("Free membership"))

        // Taking the offer closes the prompt and connects.
        tap("Connect now")
        assertNull(root.find("Free membership"))
        assertEquals(LocalDate.now().toString(), KiteSdk.getLocalInfo("require_free_dialog_shown_date"))
        assertEquals(AccelVpnService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Back on the home page the same day, it stays away.
        tap("Me")
        tap("Home")
        assertNotNull(node("Choose a line"))
        assertNull(root.find("Free membership"))
    }
}
