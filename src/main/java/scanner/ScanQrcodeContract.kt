/*
 * Activity result contract for the scanner page: it packs the instruction and the continuous flag
 * into the intent and reads the scanned text back.
 */
package scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.nordatra.android.feature.scanlogin.ScanQrActivity

/**
 * Scans a QR code with the app's scanner page (ScanQrActivity): the input is the instruction it
 * shows; the output the code's text, or null when the user left without one. [continuous] keeps
 * the page scanning after a code.
 */
data class ScanQrcodeContract(val continuous: Boolean) : ActivityResultContract<String, String?>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, ScanQrActivity::class.java)
            .putExtra(ScanQrActivity.EXTRA_INSTRUCTION, input)
            .putExtra(ScanQrActivity.EXTRA_CONTINUOUS, continuous)

    /**
     * A cancel or any code other than RESULT_OK yields null, as does a missing intent or result
     * extra.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(ScanQrActivity.EXTRA_RESULT) else null
}
