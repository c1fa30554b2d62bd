/*
 * Covers both ways a login request from another device reaches the confirm dialog: a QR code
 * scanned by ScanQrActivity, and an incoming view intent. AccountServer holds the pending request
 * and records the decision under the request's device number. Each test clears the camera frame
 * before start, so the scanner sees nothing until showQrCode sets one.
 */
package scanlogin

import android.content.Intent
import android.net.Uri
import camerastub.Camera
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.nordatra.android.feature.scanlogin.ScanQrActivity
import kitestub.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/** The scan login from the app's start: the Me page's camera scan and a scan-login link, each confirmed for the other device. */
@RunWith(RobolectricTestRunner::class)
class ScanLoginTest {
    @get:Rule
    val app = RunningApp()

    @Before
    fun start() {
        Camera.frame = null
        app.start()
    }

    /** What the camera sees: [text] as a QR code in the middle of a white frame. */
    private fun showQrCode(text: String) {
        // The 200 by 200 code is drawn at offset 60 in both directions, which centres it, because
        // (320 − 200) / 2 = 60. Code pixel (x, y) lands at index (y + 60) × 320 + x + 60. A byte
        // of -1 is 255, white, and 0 is black.
        val size = 320
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val luminance = ByteArray(size * size) { -1 }
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y]) luminance[(y + 60) * size + x + 60] = 0
        }
        Camera.frame = Camera.Frame(size, size, luminance)
    }

    @Test
    fun theCameraScansTheOtherDevicesCodeAndTheLoginIsConfirmed() {
        val asking = AccountServer.addLoginQrcode("qrlogin://tv-7731", "Living-room TV")
        app.tap("Me")
        app.tap("scan login")
        // Android starts the scanner page the app asked for; its camera sees the TV's code.
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(ScanQrActivity::class.java.name, request.intent.component!!.className)
        showQrCode("qrlogin://tv-7731")
        // Building the scanner with the very intent the app sent runs it through setup. By then it
        // must have read the frame and set its result, which is passed back to the home activity
        // as the reply.
        val scanner = Robolectric.buildActivity(ScanQrActivity::class.java, request.intent).setup().get()
        val scanned = shadowOf(scanner)
        shadowOf(app.activity).receiveResult(request.intent, scanned.resultCode, scanned.resultIntent)
        app.settle()
        assertNotNull(app.root.dump(), app.root.find("A device asks to log in to your account.\nLiving-room TV"))
        app.tap("Log in")
        assertEquals(true, AccountServer.qrcodeDecisions[asking.devno])
        assertEquals("The other device is logged in", ShadowToast.getTextOfLatestToast())
        assertNull(app.root.find("Log in on another device?"))
    }

    @Test
    fun aScanLoginLinkOpensTheConfirmAndARefusalIsSent() {
        val asking = AccountServer.addLoginQrcode("qrlogin://pc-0042", "Office PC")
        // newIntent delivers the link to the running activity. The part after the scheme matches
        // the part after the scheme in the registered code, so the dialog names that device.
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("smallkiteapp://pc-0042")))
        app.settle()
        assertNotNull(app.root.dump(), app.root.find("A device asks to log in to your account.\nOffice PC"))
        app.tap("Refuse")
        assertEquals(false, AccountServer.qrcodeDecisions[asking.devno])
        assertEquals("The login was refused", ShadowToast.getTextOfLatestToast())
    }
}
