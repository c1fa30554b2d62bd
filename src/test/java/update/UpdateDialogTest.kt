/*
 * Sets update parameters on KiteServer before start, then checks the dialog the start shows and
 * the login state beside it. An optional update offers Cancel and leaves the device logged in. A
 * forced one has no way out, and the login never happens. Update now must save the package file
 * and hand it to the installer.
 */
package update

import android.content.Intent
import com.nordatra.android.KiteSdk
import kitestub.KiteServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.RunningApp
import java.io.File

/** The update the servers offer, from the app's start: the dialog, the download and the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule
    val app = RunningApp()

    @Test
    fun aNewerVersionIsOfferedAndUpdateDownloadsItAndOpensTheInstaller() {
        KiteServer.globalParams["updateVer"] = "35"
        val application = RuntimeEnvironment.getApplication()
        // With install requests allowed, the next activity started after Update now must be the
        // installer's view intent.
        shadowOf(application.packageManager).setCanRequestPackageInstalls(true)
        app.start()
        assertNotNull(app.root.dump(), app.root.find("Faster connections and bug fixes."))
        assertNotNull(app.root.find("Cancel"))
        // An optional update does not hold up the login.
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        app.tap("Update now")
        val install = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The intent's data path is the downloaded file itself. Its name and opening text are
        // checked, not its size.
        val apk = File(install.data!!.path!!)
        assertEquals("nordatra-update.apk", apk.name)
        assertTrue(apk.readText().startsWith("Nordatra update package"))
    }

    @Test
    fun aForcedUpdateStopsTheStartBeforeLogin() {
        KiteServer.globalParams["updateVer"] = "35"
        KiteServer.globalParams["updateFore"] = "true"
        app.start()
        assertNotNull(app.root.dump(), app.root.find("Update now"))
        assertNull(app.root.find("Cancel"))
        // No onDismissRequest handler means neither a tap outside nor back can close the forced
        // dialog.
        assertNull(app.root.findKind("Dialog").single().handlers["onDismissRequest"])
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
    }
}
