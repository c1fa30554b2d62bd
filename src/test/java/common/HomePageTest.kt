package common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.lines.AppState
import app.login.LineData
import com.nordatra.android.KiteSdk
import com.nordatra.android.core.accelerate.vpn.AccelVpnService
import kitestub.KiteServer
import l.CompatActivity
import main.MainViewModel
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
import app.list.ItemListHost
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import uitree.UiNode

class HomePageActivity : CompatActivity() {
    lateinit var view: ComposeView
    var connected: Boolean? = null
    val chosen = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = ComposeView(this)
        view.setContent {
            val main = viewModel<MainViewModel>()
            ItemListHost {
                HomePage(
                    modifier = Modifier,
                    onScrollChanged = { connected = it },
                    onOpenDetail = {},
                    onOpenVip = {},
                    onOpenProfile = {},
                    onItemClick = { chosen += it },
                    onRefresh = { main.refresh() },
                )
            }
        }
        setContentView(view)
    }
}

/** The home page over the kite stand-in: lines and the picker, the speed settings and the connect control. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePageTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: HomePageActivity
    private val root: UiNode get() = activity.view.root

    private fun node(text: String): UiNode = root.find(text) ?: error("no '$text' in\n${activity.view.dump()}")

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
    fun start() {
        KiteSdk.init(34, false, app)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
        // The app's state is process-wide: each test starts disconnected with no line.
        AppState.setStatus(0)
        AppState.setCurrentLine(LineData())
        activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pickLineThenSpeedSettingsThenConnect() {
        // The refresh on first show loaded the lines; no line is chosen yet.
        assertEquals(2, AppState.lineState.value.size)
        assertEquals(false, activity.connected)
        tap("Choose a line")

        // One card per region; a card's header opens it, a location picks it and closes the picker.
        tap("jp")
        tap("Tokyo")
        assertEquals(LineData("Global", "jp", "Tokyo"), AppState.currentLine.value)
        assertTrue(KiteSdk.getLine().contains("Tokyo"))
        assertEquals(listOf("Global/jp/Tokyo"), activity.chosen)
        assertNotNull(root.find("jp · Tokyo"))
        assertNull(root.find("Lines"))

        // The speed-settings icon opens its sheet on the page; the switch stores automatic lines.
        tap("settings")
        assertNotNull(node("Speed settings"))
        root.find("Pick the fastest line automatically")!!.parent!!.children.last().click()
        ShadowLooper.idleMainLooper()
        assertTrue(KiteSdk.getAutoMode())
        assertEquals(true, AppState.autoMode.value)
        tap("close")
        assertNull(root.find("Speed settings"))

        // Connecting first asks for the system's VPN consent; once granted, the app asks the library
        // for the service, then has Android start the VPN service.
        tap("Connect")
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        assertEquals("Connecting…", node("Connecting…").text)
        val started = shadowOf(app).nextStartedService
        assertEquals(AccelVpnService::class.java.name, started.component!!.className)
        assertEquals(1, AppState.status.value)

        // Once the service has the tunnel up the page shows it connected, with its time.
        Robolectric.buildService(AccelVpnService::class.java, started).create().startCommand(0, 1)
        await { AppState.status.value == 2 }
        assertNotNull(node("Connected"))
        assertEquals(true, activity.connected)

        // The control disconnects: the library stops the service and the status goes back to 0.
        tap("Disconnect")
        await { AppState.status.value == 0 }
        assertNotNull(node("Not connected"))
        assertEquals(false, activity.connected)
    }

    @Test
    fun kickoffShowsOnceAndResets() {
        // Consent was given before; another device holds the service.
        ShadowVpnService.setPrepareResult(null)
        KiteServer.takeService("another-device")
        tap("Connect")
        assertEquals(0, AppState.status.value)
        assertNotNull(node("Signed in on another device"))
        tap("OK")
        assertNull(root.find("Signed in on another device"))
    }

    @Test
    fun splitTunnellingChoosesApps() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.game"
                name = "com.example.game.Main"
                nonLocalizedLabel = "Game"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
            }
        })
        tap("settings")
        assertNotNull(node("All apps"))
        tap("Apps that use the VPN")

        // The chooser lists the launcher apps by letter; a check box picks one.
        assertNotNull(node("G"))
        assertNotNull(node("Game"))
        tap("normal")
        assertNotNull(node("selected"))

        // Leaving the chooser stores the choice: only the chosen apps use the connection.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertNull(root.find("Game"))
        assertEquals(KiteSdk.filterModeAllowApps, KiteSdk.getFilterMode())
        assertEquals("com.example.game", KiteSdk.getFilterApps())
        assertEquals(listOf("com.example.game"), AppState.filterApps.value)
        assertNotNull(node("1 apps"))
    }
}
