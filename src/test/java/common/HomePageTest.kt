/*
 * Exercises the home page through the RunningApp rule: it taps nodes by their text and checks what
 * the screen, KiteServer, KiteSdk and OrderBackend then hold. connect is the shared path to a
 * running tunnel. It taps Connect, answers the system's consent with RESULT_OK, reads the service
 * start the app requested, builds that AccelVpnService under Robolectric and waits for Connected.
 * AppState is reset before every test because it outlives each test's activity. Each test calls
 * app.start only after its own setup, such as installed packages or server offers, is in place.
 */
package common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import app.lines.AppState
import app.login.LineData
import com.nordatra.android.KiteSdk
import com.nordatra.android.core.accelerate.vpn.AccelVpnService
import kitestub.KiteServer
import kitestub.OrderBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import testing.RunningApp
import java.time.LocalDate

/**
 * The home page from the app's start: after a device login, the line picker, the connect control
 * with the system's consent, the speed settings and split tunnelling, a kickoff and the daily
 * free-membership prompt, with the kite stand-in behind them.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * The rule's after() destroys the activity each test started, so activities from earlier tests
     * do not pile up in the process.
     */
    @get:Rule
    val app = RunningApp()
    private val application: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun disconnected() {
        // The app's state is process-wide: each test starts disconnected with no line.
        AppState.setStatus(0)
        AppState.setCurrentLine(LineData())
    }

    /**
     * Plays leaving and returning: the controller's pause and resume run the activity's lifecycle
     * callbacks, and settle lets the work they post on the main looper finish before the next
     * assertion.
     */
    private fun pauseAndResume() {
        app.controller.pause().resume()
        app.settle()
    }

    /** Connects with the system's consent; Android then starts the service the app asked for. */
    private fun connect(): AccelVpnService {
        app.tap("Connect")
        // The Connect tap must have started an activity for a result. Answering that same intent
        // with RESULT_OK plays the user agreeing.
        val consent = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        app.settle()
        assertNotNull(app.node("Connecting…"))
        // Robolectric does not run a requested service by itself. The start request is read back
        // from the shadow application, and the service is then created and sent its start command
        // by hand with that intent.
        val started = shadowOf(application).nextStartedService
        assertEquals(AccelVpnService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(AccelVpnService::class.java, started).create().startCommand(0, 1)
        // Connected depends on work the service starts, so the looper is idled repeatedly until it
        // shows, within RunningApp's ten-second limit.
        app.await { app.root.find("Connected") != null }
        return service.get()
    }

    @Test
    fun pickedLineIsKeptAcrossPauseAndResumeAndTheTunnelGoesThere() {
        app.start()
        // The user leaves and comes back once first: the screens that earlier tests in this process
        // left behind also ran the home page's refresh, and a resume points the cache at this
        // activity's files again.
        pauseAndResume()
        app.tap("Choose a line")
        // One card per region; a card's header opens it, a location picks it and closes the picker.
        app.tap("jp")
        app.tap("Tokyo")
        // Choosing a location closes the picker, so its Lines title is gone from the tree. The
        // chip then reads region · location.
        assertNull(app.root.find("Lines"))
        pauseAndResume()
        assertNotNull(app.node("jp · Tokyo"))

        // Tapping the chip that shows the current line reopens the picker, and the second choice
        // must replace the first across a pause and resume.
        app.tap("jp · Tokyo")
        app.tap("gb")
        app.tap("London")
        pauseAndResume()
        assertNotNull(app.node("gb · London"))

        // The tunnel goes to the chosen line; the control disconnects, and the connection monitor
        // sees the tunnel gone and stops the service.
        val service = connect()
        // KiteServer records the tunnel configuration as lines. The first must name the last
        // choice, gb and London, not the earlier jp and Tokyo.
        assertEquals("line Streaming/gb/London", KiteServer.tunnelConfig.first())
        app.tap("Disconnect")
        app.await { app.root.find("Not connected") != null }
        // KiteSdk must report disconnected as soon as Not connected shows. The service stopping
        // itself is awaited separately because the monitor notices later.
        assertTrue(KiteSdk.isDisconnected())
        app.await { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun chosenAppsGoToTheTunnelAndAnUninstalledOneIsSkipped() {
        // Each app needs both an installed package and a launcher ResolveInfo, and
        // nonLocalizedLabel is the name the chooser shows. All of this is set before start.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        for ((pkg, label) in listOf("com.example.game" to "Game", "com.example.video" to "Video")) {
            val appInfo = ApplicationInfo().apply { packageName = pkg }
            shadowOf(application.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
            shadowOf(application.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label; applicationInfo = appInfo }
            })
        }
        app.start()

        // The speed-settings icon opens its sheet; the switch stores automatic lines.
        app.tap("settings")
        // The switch has no text of its own, so it is taken as the last child of the row that
        // holds the label.
        app.tap(app.node("Pick the fastest line automatically").parent!!.children.last())
        assertTrue(KiteSdk.getAutoMode())

        // The chooser lists the launcher apps by letter; two are picked, and leaving it stores them.
        app.tap("Apps that use the VPN")
        assertNotNull(app.node("G"))
        app.tap("Game")
        app.tap("Video")
        app.back()
        assertNull(app.root.find("Game"))
        assertNotNull(app.node("2 apps"))
        assertEquals(KiteSdk.filterModeAllowApps, KiteSdk.getFilterMode())
        // KiteSdk keeps the picked packages as one string: the two package names joined by a
        // semicolon, game first.
        assertEquals("com.example.game;com.example.video", KiteSdk.getFilterApps())
        app.tap("close")

        // One of them is uninstalled before connecting: only the other one uses the tunnel.
        shadowOf(application.packageManager).removePackage("com.example.video")
        connect()
        // Only entries starting with allow are compared, so other configuration lines, such as the
        // line name, do not affect this check.
        assertEquals(listOf("allow com.example.game"), KiteServer.tunnelConfig.filter { it.startsWith("allow") })
        app.tap("Disconnect")
        app.await { app.root.find("Not connected") != null }
    }

    @Test
    fun kickoffShowsOnceAndResets() {
        app.start()
        // Consent was given before; another device holds the service.
        ShadowVpnService.setPrepareResult(null)
        KiteServer.takeService("another-device")
        app.tap("Connect")
        assertNotNull(app.node("Not connected"))
        assertNotNull(app.node("Signed in on another device"))
        app.tap("OK")
        assertNull(app.root.find("Signed in on another device"))
    }

    @Test
    fun freeMembershipPromptShowsOnceADayWhenOffered() {
        // The servers offer free membership; the prompt was last shown yesterday.
        OrderBackend.freeVipTime = 1_900_000_000L
        // The last-shown date is stored as LocalDate text under this local-info key. Yesterday's
        // value makes today's start show the prompt, and taking the offer must rewrite it to
        // today's.
        KiteSdk.setLocalInfo("require_free_dialog_shown_date", LocalDate.now().minusDays(1).toString())
        app.start()
        assertNotNull(app.node("Free membership"))

        // Taking the offer closes the prompt and connects.
        app.tap("Connect now")
        assertNull(app.root.find("Free membership"))
        assertEquals(LocalDate.now().toString(), KiteSdk.getLocalInfo("require_free_dialog_shown_date"))
        // Connect now must have requested AccelVpnService; this test only reads that start request
        // and never builds the service.
        assertEquals(AccelVpnService::class.java.name, shadowOf(application).nextStartedService.component!!.className)

        // The Me card counts down the granted membership; back on the home page the same day, the prompt stays away.
        app.tap("Me")
        assertNull(app.root.find("Become a VIP"))
        // The dump is the failure message, so a missing countdown prints the whole screen. Any
        // text ending in " min left" passes, whatever the number of minutes.
        assertTrue(app.root.dump(), app.root.all().any { it.text?.endsWith(" min left") == true })
        app.tap("Home")
        assertNotNull(app.node("Choose a line"))
        assertNull(app.root.find("Free membership"))
    }
}
