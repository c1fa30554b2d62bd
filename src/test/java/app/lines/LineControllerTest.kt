package app.lines

import android.app.Application
import app.connection.FilterMode
import app.login.LineData
import app.vpn.VpnManager
import com.nordatra.android.KiteSdk
import com.nordatra.android.MainActivity
import com.nordatra.android.core.accelerate.vpn.AccelVpnService
import kitestub.KiteServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model.KickoffException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Lines and the VPN connection through LineController, VpnManager and AccelVpnService over the kite stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LineControllerTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { result = runCatching { block() } }
        ShadowLooper.idleMainLooper()
        return result!!.getOrThrow()
    }

    /** Idles the main looper until the condition holds: the service's coroutines run on Dispatchers.IO. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Before
    fun start() {
        KiteSdk.init(34, false, app)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun linesLoadIntoStateAndCache() {
        KiteSdk.setLine("""{"category":"Global","region":"jp","city":"Tokyo"}""")
        KiteSdk.setFilterMode(KiteSdk.filterModeAllowApps)
        KiteSdk.setFilterApps("com.example.game;;com.example.video;")
        call { LineController.initialize(app) }

        val lines = AppState.lineState.value
        assertEquals(listOf("Global", "Streaming"), lines.map { it.category })
        assertEquals(listOf("us", "jp", "sg", "de"), lines[0].regions.map { it.region })
        assertTrue(lines[0].regions[0].citys[1].vip)
        assertEquals(LineData("Global", "jp", "Tokyo"), AppState.currentLine.value)
        assertEquals(FilterMode.ALLOW, AppState.filterMode.value)
        assertEquals(listOf("com.example.game", "com.example.video"), AppState.filterApps.value)
        assertTrue(AppState.networkReady.value)
        assertTrue(File(KiteSdk.iconPath("hk.png")).length() > 0)
        assertTrue(File(app.filesDir, "cache_line_infos.json").readText().contains("Hong Kong"))

        // The next start restores lines and line from the cache files.
        AppState.lines.value = emptyList()
        AppState.setCurrentLine(LineData())
        LineController.loadCache(Robolectric.buildActivity(MainActivity::class.java).get())
        assertEquals(lines, AppState.lineState.value)
        assertEquals("Tokyo", AppState.currentLine.value.city)

        // A published list reaches the state and the cache; the same list again changes nothing.
        KiteServer.publishLineInfos("""[{"category":"Global","regions":[{"region":"fr","citys":[{"city":"Paris"}]}]}]""")
        ShadowLooper.idleMainLooper()
        val updated = AppState.lineState.value
        assertEquals("fr", updated.single().regions.single().region)
        assertTrue(File(app.filesDir, "cache_line_infos.json").readText().contains("Paris"))
        KiteServer.publishLineInfos("""[{"category":"Global","regions":[{"region":"fr","citys":[{"city":"Paris"}]}]}]""")
        ShadowLooper.idleMainLooper()
        assertTrue(updated === AppState.lineState.value)
    }

    @Test
    fun connectThenDisconnect() {
        assertTrue(call { LineController.startVpn(app) }.success)
        assertEquals(1, AppState.status.value)
        // Android starts the service the app asked for.
        val intent = shadowOf(app).nextStartedService
        assertEquals(AccelVpnService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(AccelVpnService::class.java, intent).create().startCommand(0, 1)
        await { AppState.status.value == 2 && VpnManager.startJob != null }
        assertFalse(KiteSdk.isDisconnected())
        assertEquals(listOf("address 10.8.0.2/32", "route 0.0.0.0/0", "dns 10.8.0.1"), KiteServer.tunnelConfig)
        assertTrue(VpnManager.startJob!!.isActive)

        call { LineController.stop() }
        assertEquals(0, AppState.status.value)
        assertTrue(KiteSdk.isDisconnected())
        // The connection monitor sees the tunnel gone and stops the service.
        await { shadowOf(service.get()).isStoppedBySelf }
        service.destroy()
        assertEquals(0, AppState.status.value)
        assertEquals(null, VpnManager.startJob)
    }

    @Test
    fun anotherDeviceHoldingTheServiceKicksOff() {
        KiteServer.takeService("Pixel 8")
        val result = call { LineController.start() }
        assertFalse(result.success)
        assertEquals("kickoff", result.message)
        assertEquals("Pixel 8", (result.data as KickoffException).message)
        assertEquals(0, AppState.status.value)
    }
}
