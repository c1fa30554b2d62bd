package update

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import app.ui.screens.AppUpdateInfo
import l.CompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The update dialog (the project's showUpdateDialog) as HomeScreen drives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDialogTest {
    private fun show(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(content)
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun anOptionalUpdateOffersUpdateAndCancelAndShowsTheDownload() {
        var info by mutableStateOf<AppUpdateInfo?>(AppUpdateInfo("app.apk", "", false))
        var downloading by mutableStateOf(false)
        val view = show {
            UpdateDialog(info != null, info, downloading, onUpdate = { downloading = true }, onDismiss = { info = null })
        }
        val dialog = view.root.findKind("Dialog").single()
        assertNotNull(view.dump(), dialog.handlers["onDismissRequest"])
        assertNotNull(view.root.find("A new version of the app is ready to install."))
        view.root.find("Update now")!!.click()
        ShadowLooper.idleMainLooper()
        assertNotNull(view.dump(), view.root.find("Downloading…"))
        // While downloading, neither back nor the cancel button closes it.
        assertNull(view.root.findKind("Dialog").single().handlers["onDismissRequest"])
        downloading = false
        ShadowLooper.idleMainLooper()
        view.root.find("Cancel")!!.click()
        ShadowLooper.idleMainLooper()
        assertEquals(view.dump(), 0, view.root.findKind("Dialog").size)
    }

    @Test
    fun aForcedUpdateHasOnlyTheUpdateButton() {
        val view = show { UpdateDialog(true, AppUpdateInfo("app.apk", "Fixes", true), false, onUpdate = {}, onDismiss = {}) }
        assertNotNull(view.root.find("Fixes"))
        assertEquals(view.dump(), 1, view.root.findKind("Button").size)
        assertNull(view.root.findKind("Dialog").single().handlers["onDismissRequest"])
    }
}
