package update

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.nordatra.android.KiteSdk
import com.nordatra.android.MainActivity
import kitestub.KiteServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The update the servers offer, from the app's start: the dialog, the download and the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val view get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun settle() = repeat(5) { ShadowLooper.idleMainLooper() }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    @Test
    fun aNewerVersionIsOfferedAndUpdateDownloadsItAndOpensTheInstaller() {
        KiteServer.globalParams["updateVer"] = "35"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        start()
        assertNotNull(view.dump(), view.root.find("Faster connections and bug fixes."))
        assertNotNull(view.root.find("Cancel"))
        // An optional update does not hold up the login.
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        view.root.find("Update now")!!.click()
        settle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        val apk = File(install.data!!.path!!)
        assertEquals("nordatra-update.apk", apk.name)
        assertTrue(apk.readText().startsWith("Nordatra update package"))
    }

    @Test
    fun aForcedUpdateStopsTheStartBeforeLogin() {
        KiteServer.globalParams["updateVer"] = "35"
        KiteServer.globalParams["updateFore"] = "true"
        start()
        assertNotNull(view.dump(), view.root.find("Update now"))
        assertNull(view.root.find("Cancel"))
        assertNull(view.root.findKind("Dialog").single().handlers["onDismissRequest"])
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
    }
}
