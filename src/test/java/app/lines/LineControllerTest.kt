/*
 * Runs LineController in a bare Application without the activity and checks what it puts into
 * AppState and onto disk. call runs a suspend block on the main dispatcher and drains
 * Robolectric's main looper so the block completes before the test goes on; start initialises and
 * loads the SDK the same way. The one test covers the stored filter settings, the region icons and
 * line lists published later.
 */
package app.lines

import android.app.Application
import app.connection.FilterMode
import com.nordatra.android.KiteSdk
import kitestub.KiteServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * What LineController does that the home page's tests don't show: the stored app list's blank
 * entries, the region icons, and line lists the servers publish later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LineControllerTest {
    /**
     * Read on each use, so it is always the current test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * If the block is still suspended once the looper is idle, result stays null and the !!
     * throws.
     */
    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { result = runCatching { block() } }
        ShadowLooper.idleMainLooper()
        // getOrThrow rethrows the block's own failure inside the test.
        return result!!.getOrThrow()
    }

    @Before
    fun start() {
        KiteSdk.init(34, false, app)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun filterAppsIconsAndPublishedLines() {
        KiteSdk.setFilterMode(KiteSdk.filterModeAllowApps)
        // The stored list has an empty entry between ";;" and a trailing ";"; both are dropped,
        // leaving the two packages.
        KiteSdk.setFilterApps("com.example.game;;com.example.video;")
        call { LineController.initialize(app) }

        assertEquals(FilterMode.ALLOW, AppState.filterMode.value)
        assertEquals(listOf("com.example.game", "com.example.video"), AppState.filterApps.value)
        // The hk region icon is written, non-empty, to the SDK's icon path.
        assertTrue(File(KiteSdk.iconPath("hk.png")).length() > 0)

        // A published list reaches the state and the cache; the same list again changes nothing.
        KiteServer.publishLineInfos("""[{"category":"Global","regions":[{"region":"fr","citys":[{"city":"Paris"}]}]}]""")
        ShadowLooper.idleMainLooper()
        val updated = AppState.lineState.value
        assertEquals("fr", updated.single().regions.single().region)
        assertTrue(File(app.filesDir, "cache_line_infos.json").readText().contains("Paris"))
        KiteServer.publishLineInfos("""[{"category":"Global","regions":[{"region":"fr","citys":[{"city":"Paris"}]}]}]""")
        ShadowLooper.idleMainLooper()
        // Identity, not equality: publishing the same list again leaves the very same state object
        // in place.
        assertTrue(updated === AppState.lineState.value)
    }
}
